// Stand-in for the private parts of ExoPlayer's MediaCodecUtil: the decoder score provider; the alternative mime
// type comes from the real MediaCodecUtil.
package codec;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

public final class CodecSelector {
    public interface ScoreProvider<T> {
        int getScore(T t);
    }

    public static String alternativeMimeType(Format format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format);
    }
}
