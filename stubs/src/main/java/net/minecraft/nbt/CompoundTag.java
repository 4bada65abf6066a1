// Stand-in for Minecraft's CompoundTag: named tags, written in NBT's binary layout.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, new DoubleTag(value));
	}

	/**
	 * 0 when the key is missing or holds no double.
	 */
	public double m_128459_(String key) {
		return tags.get(key) instanceof DoubleTag tag ? tag.value() : 0;
	}

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			output.writeByte(entry.getValue().getId());
			output.writeUTF(entry.getKey());
			entry.getValue().write(output);
		}
		output.writeByte(0);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag compound = new CompoundTag();
		for (byte id = input.readByte(); id != 0; id = input.readByte()) {
			String key = input.readUTF();
			compound.tags.put(key, switch (id) {
			case TAG_DOUBLE -> new DoubleTag(input.readDouble());
			case TAG_COMPOUND -> read(input);
			// Only double and compound tags can be read here; Minecraft reads every NBT type.
			default -> throw new IOException("Unknown tag type " + id);
			});
		}
		return compound;
	}
}
