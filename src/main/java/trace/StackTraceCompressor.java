/*
 * Shortens stack traces by collapsing back-to-back repeats of the same run of frames.
 * compressTrace remembers where each frame last appeared and, when the frame appears again, checks
 * that the frames since then occur again right after. removeRepeats keeps the compressed result
 * only if it is shorter.
 */
package trace;

import java.util.HashMap;
import java.util.Map;

public class StackTraceCompressor implements StackTraceFilter {
    private final int maxRepeats;

    /**
     * The default of 1 keeps only the first copy of each repeated run.
     */
    public StackTraceCompressor() {
        this(1);
    }

    private static boolean isRepeatingSequence(StackTraceElement[] traces, int start, int end) {
        int windowLength = end - start;
        // A second copy that would run past the end of the trace cannot match.
        if (end + windowLength > traces.length) {
            return false;
        }
        for (int i = 0; i < windowLength; i++) {
            if (!traces[start + i].equals(traces[end + i])) {
                return false;
            }
        }
        return true;
    }

    // Collapses consecutive repetitions of a frame sequence, keeping at most maxRepeats copies.
    private static StackTraceElement[] compressTrace(StackTraceElement[] traces, int maxRepeats2) {
        Map<StackTraceElement, Integer> lastSeen = new HashMap<>();
        StackTraceElement[] temp = new StackTraceElement[traces.length];
        int idx = 0;
        int j = 1;
        int i = 0;
        while (i < traces.length) {
            StackTraceElement trace = traces[i];
            Integer prevPosInteger = lastSeen.get(trace);
            int next;
            if (prevPosInteger != null && isRepeatingSequence(traces, prevPosInteger.intValue(), i)) {
                int len = i - prevPosInteger.intValue();
                // j counts the copies of the current run already kept: with maxRepeats2 of 2, A B
                // A B A B C becomes A B A B C, while 1 gives A B C.
                if (j < maxRepeats2) {
                    System.arraycopy(traces, i, temp, idx, len);
                    idx += len;
                    j++;
                }
                // Skips the whole repeated run whether or not it was copied.
                next = i + len - 1;
            } else {
                temp[idx] = traces[i];
                idx++;
                next = i;
                j = 1;
            }
            lastSeen.put(trace, Integer.valueOf(i));
            i = next + 1;
        }
        StackTraceElement[] result = new StackTraceElement[idx];
        System.arraycopy(temp, 0, result, 0, idx);
        return result;
    }

    @Override
    public StackTraceElement[] removeRepeats(StackTraceElement[] traces) {
        StackTraceElement[] uncompressed = traces;
        StackTraceElement[] compressed = compressTrace(uncompressed, this.maxRepeats);
        // Returns the original array itself when nothing was removed.
        if (compressed.length < uncompressed.length) {
            return compressed;
        }
        return uncompressed;
    }

    public StackTraceCompressor(int N) {
        this.maxRepeats = N;
    }
}
