package app.encoding.config;

import androidx.annotation.NonNull;

/** An interface for configuring an {@link EncoderRegistry}. */
public interface EncodingConfigurator {

  /**
   * Configures the {@code EncoderRegistry}.
   *
   * @param config The encoder registry to configure.
   */
  void configure(@NonNull EncoderRegistry config);
}
