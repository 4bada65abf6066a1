// Stand-in for GeckoLib 3's Animation: one animation of a model's animation file, as a controller plays it.
package software.bernie.geckolib3.core.builder;

public class Animation {
	public final String animationName;
	/**
	 * In ticks.
	 */
	public final double animationLength;
	public final ILoopType loop;

	public Animation(String animationName, double animationLength, ILoopType loop) {
		this.animationName = animationName;
		this.animationLength = animationLength;
		this.loop = loop;
	}
}
