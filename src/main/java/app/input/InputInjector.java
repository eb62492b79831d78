/*
 * Contract for injecting mouse and key events, plus a check whether input is supported.
 */
package app.input;

public interface InputInjector {

  void injectMouseEvent(int x, int y, short buttonState, short singleButtonEventType,
      short scrollHorizontalAmount, short scrollVerticalAmount);

  void injectKeyEvent(int keyCode, int action);

  boolean isInputSupported();
}
