// Stand-in for the app's REST API server (not available here): the live stream's video, played by the app's ExoPlayer.
// See README.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Http.ApiError;

import static backend.Store.lng;
import static backend.Store.str;

/**
 * GET /streams/{live_stream|session}/{id}/{primary|secondary}.m3u8 without {@code Accept: text/event-stream}: an HLS
 * media playlist of one segment, {primary|secondary}-0.aac, as long as the stream's captions run (the last cue's
 * end, whole seconds, at least one); the segment is that much silence as ADTS AAC frames (AAC-LC, 44.1 kHz, mono,
 * 1024 samples a frame). No picture: the player plays the sound track where a decoder exists, else runs its clock.
 */
final class Media {
    static final Pattern SEGMENT = Pattern.compile("/streams/(live_stream|session)/(\\d+)/(primary|secondary)-0\\.aac");
    private static final int SAMPLE_RATE = 44100;
    private static final int SAMPLES_PER_FRAME = 1024;
    /** One raw AAC-LC mono frame of silence. */
    private static final byte[] SILENCE = {0x21, 0x10, 0x04, 0x60, (byte) 0x8c, 0x1c};

    static boolean wanted(Http.Req r) {
        String accept = r.header("Accept");
        return accept == null || !accept.toLowerCase(Locale.ROOT).contains("text/event-stream");
    }

    /** The answer (content type, bytes) for a playlist or segment path, computed from the stream's data. */
    static Object[] answer(Store db, String path) {
        Matcher playlist = Captions.PATH.matcher(path);
        Matcher segment = SEGMENT.matcher(path);
        Matcher m = playlist.matches() ? playlist : segment.matches() ? segment : null;
        if (m == null) throw ApiError.notFound("stream", path);
        String kind = m.group(1);
        long id = Long.parseLong(m.group(2));
        if (db.find(kind.equals("session") ? "sessions" : "live_streams", id) == null) throw ApiError.notFound(kind, id);
        long seconds = 1;
        for (JsonObject c : db.where("captions", c -> lng(c, "streamable_id") == id && kind.equals(Api.streamableKind(str(c, "streamable_type"))))) {
            seconds = Math.max(seconds, (lng(c, "end_ms") + 999) / 1000);
        }
        if (m == segment) return new Object[]{"audio/aac", silence(seconds)};
        String text = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + seconds + "\n#EXT-X-MEDIA-SEQUENCE:0\n"
                + "#EXTINF:" + seconds + ".0,\n" + m.group(3) + "-0.aac\n#EXT-X-ENDLIST\n";
        return new Object[]{"application/vnd.apple.mpegurl", text.getBytes(StandardCharsets.UTF_8)};
    }

    private static byte[] silence(long seconds) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long frames = (seconds * SAMPLE_RATE + SAMPLES_PER_FRAME - 1) / SAMPLES_PER_FRAME;
        int length = 7 + SILENCE.length;
        for (long i = 0; i < frames; i++) {
            // ADTS header without CRC: MPEG-4, AAC-LC, 44.1 kHz (index 4), 1 channel, frame length, VBR fullness
            out.write(0xFF);
            out.write(0xF1);
            out.write((1 << 6) | (4 << 2));
            out.write((1 << 6) | ((length >> 11) & 0x3));
            out.write((length >> 3) & 0xFF);
            out.write(((length & 0x7) << 5) | 0x1F);
            out.write(0xFC);
            out.write(SILENCE, 0, SILENCE.length);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange ex, Object[] answer) throws IOException {
        byte[] bytes = (byte[]) answer[1];
        ex.getResponseHeaders().set("Content-Type", (String) answer[0]);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        } finally {
            ex.close();
        }
    }
}
