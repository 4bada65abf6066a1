// Stand-in for Forge's Capability: one kind of data an object may carry, known by its type's name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
