/*
 * Converts queued integer PCM samples of several widths and byte orders, plus 8-byte double
 * samples, into 32-bit float samples. onConfigure runs first: it rejects encodings it cannot
 * handle and picks the output format. queueInput then switches on the configured input encoding
 * and decodes each sample into a left-aligned 32-bit int, which writeFloatSample scales and
 * writes; doubles are narrowed straight to float instead. Each queueInput call consumes the whole
 * input buffer and fills a fresh output buffer from BaseAudioProcessor.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;
import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmToFloatProcessor extends BaseAudioProcessor {
    /**
     * Raw bits of Float.NaN, which each converted sample's bits are compared against before
     * writing.
     */
    public static final int NAN_INT_BITS = Float.floatToIntBits(Float.NaN);

    public static void writeFloatSample(int pcmValue, ByteBuffer nioBuffer) {
        // The factor equals 2 to the power -31, so a left-aligned int maps into [-1, 1):
        // 0x40000000 (2^30) becomes 0.5 and Integer.MIN_VALUE becomes -1.0. Narrowing to float
        // rounds away the low bits of 32-bit input.
        float floatValue = (float) (pcmValue * 4.656612875245797E-10d);
        int floatToIntBits = Float.floatToIntBits(floatValue);
        if (floatToIntBits == NAN_INT_BITS) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        // Written as raw int bits, so the output buffer's byte order decides the byte layout.
        nioBuffer.putInt(floatToIntBits);
    }

    @Override
    public final void queueInput(ByteBuffer sourceBuffer) {
        int sp = sourceBuffer.position();
        int ep = sourceBuffer.limit();
        // remain is the input byte count, and each case sizes the output from it as 4 output bytes
        // per input sample.
        int remain = ep - sp;
        ByteBuffer targBuffer;
        switch (this.inputAudioFormat.encoding) {
            case 2:
                // Two bytes per sample, with the first low and the second high, filling the top 16
                // bits: bytes 0x00, 0x40 give 0x40000000 and so 0.5f. The output is twice the
                // input size.
                targBuffer = replaceOutputBuffer(remain * 2);
                while (sp < ep) {
                    writeFloatSample(((sourceBuffer.get(sp) & 255) << 16) | ((sourceBuffer.get(sp + 1) & 255) << 24), targBuffer);
                    sp += 2;
                }
                break;
            case 1342177280:
                // Three bytes per sample with the first byte most significant, placed in the top
                // 24 bits; 9 input bytes give 3 samples and 12 output bytes.
                targBuffer = replaceOutputBuffer((remain / 3) * 4);
                while (sp < ep) {
                    writeFloatSample(((sourceBuffer.get(sp + 2) & 255) << 8) | ((sourceBuffer.get(sp + 1) & 255) << 16) | ((sourceBuffer.get(sp) & 255) << 24), targBuffer);
                    sp += 3;
                }
                break;
            case 1610612736:
                // Four bytes per sample with the first byte most significant, so output size
                // equals input size.
                targBuffer = replaceOutputBuffer(remain);
                while (sp < ep) {
                    writeFloatSample((sourceBuffer.get(sp + 3) & 255) | ((sourceBuffer.get(sp + 2) & 255) << 8) | ((sourceBuffer.get(sp + 1) & 255) << 16) | ((sourceBuffer.get(sp) & 255) << 24), targBuffer);
                    sp += 4;
                }
                break;
            case 1879048192:
                // Eight-byte doubles are read in the source buffer's own byte order and narrowed
                // to float without scaling or the NaN check, halving the size.
                targBuffer = replaceOutputBuffer(remain / 2);
                while (sp < ep) {
                    targBuffer.putFloat((float) sourceBuffer.getDouble(sp));
                    sp += 8;
                }
                break;
            case 21:
                // Same 24-bit layout as the case above, but with the first byte least significant.
                targBuffer = replaceOutputBuffer((remain / 3) * 4);
                while (sp < ep) {
                    writeFloatSample(((sourceBuffer.get(sp) & 255) << 8) | ((sourceBuffer.get(sp + 1) & 255) << 16) | ((sourceBuffer.get(sp + 2) & 255) << 24), targBuffer);
                    sp += 3;
                }
                break;
            case 22:
                // Four bytes per sample with the first byte least significant.
                targBuffer = replaceOutputBuffer(remain);
                while (sp < ep) {
                    writeFloatSample((sourceBuffer.get(sp) & 255) | ((sourceBuffer.get(sp + 1) & 255) << 8) | ((sourceBuffer.get(sp + 2) & 255) << 16) | ((sourceBuffer.get(sp + 3) & 255) << 24), targBuffer);
                    sp += 4;
                }
                break;
            default:
                // An encoding with no case here fails checkState(false) with IllegalStateException
                // before any output buffer is replaced.
                Assertions.checkState(false);
                return;
        }
        ((Buffer) sourceBuffer).position(sourceBuffer.limit());
        ((Buffer) targBuffer).flip();
    }

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        int encoding = inputAudioFormat.encoding;
        // Only encoding 2 and the encodings Util.isEncodingHighResolutionPcm accepts get through;
        // anything else throws UnhandledAudioFormatException.
        if (!Util.isEncodingHighResolutionPcm(encoding) && encoding != 2) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        // The output keeps the sample rate and channel count and uses encoding 4. Input already in
        // encoding 4 yields NOT_SET, which BaseAudioProcessor treats as inactive.
        return encoding != 4 ? new AudioProcessor.AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 4) : AudioProcessor.AudioFormat.NOT_SET;
    }
}
