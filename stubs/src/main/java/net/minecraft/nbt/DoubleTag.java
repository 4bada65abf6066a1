// Stand-in for Minecraft's DoubleTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record DoubleTag(double value) implements Tag {
	@Override
	public byte getId() {
		return TAG_DOUBLE;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeDouble(value);
	}
}
