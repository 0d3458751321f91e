/*
 * Advertises and creates video encoders through a WebRTC simulcast factory whose primary is the
 * hardware encoder factory and whose fallback wraps that same holder in a CallNotifier.
 * createEncoder delegates directly. getSupportedCodecs filters the simulcast list. It drops VP9
 * entries that have no parameters. Kept codecs pass through a LinkedHashSet of CodecDescriptor
 * values, so order is kept and descriptors the set treats as equal appear once. The original
 * VideoCodecInfo objects are returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.HardwareVideoEncoderFactory;
import livekit.org.webrtc.SimulcastVideoEncoderFactory;
import livekit.org.webrtc.VideoCodecInfo;
import livekit.org.webrtc.VideoEncoder;
import livekit.org.webrtc.VideoEncoderFactory;

public final class ScalableEncoderFactory implements VideoEncoderFactory {
    public final SimulcastVideoEncoderFactory simulcastFactory;

    public ScalableEncoderFactory(EglBase.Context mEGLContext) {
        // Arguments follow the WebRTC signature: the shared EGL context, Intel VP8 encoding
        // enabled, H.264 high profile disabled.
        HardwareVideoEncoderFactory hardwareEncoder = new HardwareVideoEncoderFactory(mEGLContext, true, false);
        TaggedHolder taggedHolderKmp = new TaggedHolder(hardwareEncoder, (byte) 25);
        TaggedHolder taggedHolderBoth = new TaggedHolder(new CallNotifier(taggedHolderKmp), (byte) 25);
        // The simulcast factory takes the primary factory first and the fallback second.
        this.simulcastFactory = new SimulcastVideoEncoderFactory(taggedHolderKmp, taggedHolderBoth);
    }

    @Override
    public final VideoEncoder createEncoder(VideoCodecInfo videoCodecInfo) {
        return this.simulcastFactory.createEncoder(videoCodecInfo);
    }

    @Override
    public final VideoCodecInfo[] getSupportedCodecs() {
        VideoCodecInfo[] supportedCodecs = this.simulcastFactory.getSupportedCodecs();
        LinkedHashSet filteredInfos = new LinkedHashSet();
        // VP9 entries without parameters are dropped
        for (VideoCodecInfo codec : supportedCodecs) {
            // Non-VP9 codecs always pass; a VP9 codec passes only when params is non-null and
            // non-empty. For passing entries, a null name, params or scalability modes throws
            // NullPointerException.
            if (!StringUtils.textEquals(codec.name, "vp9", true) || (codec.params != null && !codec.params.isEmpty())) {
                CodecDescriptor descriptor = new CodecDescriptor(Objects.requireNonNull(codec.name),
                        Objects.requireNonNull(codec.params), Objects.requireNonNull(codec.scalabilityModes));
                // Keeps the source object so the second loop returns it unchanged instead of
                // rebuilding a VideoCodecInfo.
                descriptor.originalInfo = codec;
                filteredInfos.add(descriptor);
            }
        }
        ArrayList mapped = new ArrayList(CollectionHelpers.sizeOrDefault(filteredInfos, 10));
        Iterator iterator = filteredInfos.iterator();
        while (iterator.hasNext()) {
            VideoCodecInfo extracted;
            CodecDescriptor filter = (CodecDescriptor) iterator.next();
            // Every descriptor in the set got originalInfo just before insertion, so the throwing
            // branch is not reached from the loop above.
            if (filter.originalInfo != null) {
                extracted = filter.originalInfo;
            } else {
                Checks.throwUninitialized("originalInfo");
                throw null;
            }
            mapped.add(extracted);
        }
        return (VideoCodecInfo[]) mapped.toArray(new VideoCodecInfo[0]);
    }
}
