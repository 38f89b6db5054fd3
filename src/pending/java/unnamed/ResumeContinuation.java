/*
 * Resumption state for FrameOwner.process: on resume it stores the result, flags the resume in
 * label's sign bit and re-enters process with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {

	public FrameCursor nextFrame;
	public Frame frame;
	public Object result;
	public int label;

	public final FrameOwner owner;

	public ResumeContinuation(FrameOwner owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
	    this.result = result;
	    this.label |= 0x80000000;
	    return owner.process(null, this);
	}
}
