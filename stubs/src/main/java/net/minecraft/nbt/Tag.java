// Stand-in for Minecraft's Tag: one NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte TAG_DOUBLE = 6;
	byte TAG_COMPOUND = 10;

	byte getId();

	void write(DataOutput output) throws IOException;
}
