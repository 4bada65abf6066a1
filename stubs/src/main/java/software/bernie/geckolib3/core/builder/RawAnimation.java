// Stand-in for GeckoLib 3's RawAnimation: an animation asked for by name, with how it loops.
package software.bernie.geckolib3.core.builder;

public record RawAnimation(String animationName, ILoopType loopType) {
}
