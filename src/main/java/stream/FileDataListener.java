package stream;

/** Receives a file that the engine read for the app, once all of it has arrived. */
public interface FileDataListener {
    void onData(byte[] data);
}
