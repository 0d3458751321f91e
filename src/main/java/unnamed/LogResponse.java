/*
 * Holds the nextRequestWaitMillis value parsed from a JSON object, with value equality, a hash and
 * a text form.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Reads one JSON object and returns as soon as it finds the nextRequestWaitMillis key. Any
     * remaining keys are never read.
     */
    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The value is accepted as a JSON string or a number. For example, "1500" and
                    // 1500 both give 1500, while a non-numeric string throws
                    // NumberFormatException.
                    if (jsonReader.peek().equals(JsonToken.STRING)) {
                        long waitMillis = Long.parseLong(jsonReader.nextString());
                        return new LogResponse(waitMillis);
                    } else {
                        long waitMillis = jsonReader.nextLong();
                        return new LogResponse(waitMillis);
                    }
                } else {
                    // Unrelated keys are skipped, including nested objects or arrays, so they can
                    // appear in any order before the wanted key.
                    jsonReader.skipValue();
                }
            }
            // If the object ends without the key, an IOException is thrown, and this includes an
            // empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // The reader is closed whether the method returns or throws. Closing the JsonReader
            // also closes the BufferedReader passed in.
            jsonReader.close();
        }
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LogResponse)) {
            return false;
        }
        LogResponse logResponse = (LogResponse) o;
        if (nextRequestWaitMillis != logResponse.nextRequestWaitMillis) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The high and low 32 bits of the long are folded together, then XORed with 1000003. For
        // example, a value of 0 hashes to 1000003.
        return (int) (nextRequestWaitMillis ^ (nextRequestWaitMillis >>> 32)) ^ 1000003;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        sb.append(nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}
