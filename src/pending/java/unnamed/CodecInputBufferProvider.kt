/*
 * Hands out MediaCodec input buffers paired with their indices, serving any buffer parked in the
 * held queue before asking the codec for a new one. The dequeued input and output counts live in
 * delegated counter properties. Together with the held-queue size, they form the state text sent
 * to the optional logger.
 */
package unnamed

import android.media.MediaCodec
import java.nio.ByteBuffer

/**
 * MediaCodec의 코덱 입력 버퍼를 관리하는 클래스입니다.
 */
class CodecInputBufferProvider(
    @JvmField val codec: MediaCodec,
    @JvmField val bufferOwner: BufferOwner,
    @JvmField var callback: CodecEventLogger?
) {
    @JvmField
    val inputCounter = CodecCounterProperty(this, 0)
    var dequeuedInputs: Int by inputCounter

    @JvmField
    val outputCounter = CodecCounterProperty(this, 1)
    var dequeuedOutputs: Int by outputCounter

    @JvmField
    val heldInputs = HeldInputQueue<Pair<ByteBuffer, Int>>()

    fun nextInputBuffer(): Pair<ByteBuffer, Int>? {

        /** 보류 중인 입력 버퍼가 있으면 그것을 먼저 꺼내 반환합니다. */
        if (heldInputs.isNotEmpty()) {
            val pair = heldInputs.removeFirst()
            callback?.log(describeState())
            return pair
        } else {
            /** 코덱으로부터 사용 가능한 입력 버퍼를 가져옵니다. */
            val index = codec.dequeueInputBuffer(/* timeoutUs = */ 100)
            // A negative index means the codec gave no buffer within the 100-microsecond wait; the
            // logger gets the failure and the caller gets null.
            if (index >= 0) {
                // Only fresh dequeues are counted; buffers taken back from the held queue leave
                // this count unchanged.
                dequeuedInputs++
                /** 해당 인덱스의 입력 버퍼를 가져옵니다.*/
                val buffer = codec.getInputBuffer(index)
                if (buffer == null) {
                    ErrorReporter.stateError("inputBuffer($index) should not be null.")
                    return null
                } else {
                    return buffer to index
                }
            } else {
                /** 콜백에 실패를 전달합니다. */
                callback?.logFailure("buffer() failed with $index. ${describeState()}")
                return null
            }
        }
    }

    fun describeState() = "dequeuedInputs=$dequeuedInputs dequeuedOutputs=$dequeuedOutputs " +
        "heldInputs=${heldInputs.itemCount()}"
}
