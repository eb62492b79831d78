package app.encoding.config;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.g_2;
import com.google.firebase.encoders.j_2;

/** An interface for registering custom encoders and value encoders. */
public interface EncoderRegistry {

  /** Configures a custom encoder for a specific class. */
  @NonNull
  EncoderRegistry registerEncoder(@NonNull Class aClass, @NonNull j_2 objectEncoder);

  /** Configures a value encoder for a specific class. */
  @NonNull
  EncoderRegistry registerValueEncoder(@NonNull Class aClass, @NonNull g_2 valueEncoder);
}
