// Stand-in for Minecraft's WorldCoordinates: three coordinates, each absolute or relative to the source (~).
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

public class WorldCoordinates {
	private static final SimpleCommandExceptionType INCOMPLETE = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));
	private final double[] values = new double[3];
	private final boolean[] relative = new boolean[3];

	public static WorldCoordinates parse(StringReader reader) throws CommandSyntaxException {
		WorldCoordinates coordinates = new WorldCoordinates();
		for (int i = 0; i < 3; i++) {
			if (i > 0 && !(reader.canRead() && reader.read() == ' '))
				throw INCOMPLETE.createWithContext(reader);
			// A ^ local coordinate, which Minecraft accepts, is not handled here and fails as a
			// bad number.
			coordinates.relative[i] = reader.canRead() && reader.peek() == '~';
			if (coordinates.relative[i])
				reader.skip();
			if (!coordinates.relative[i] || reader.canRead() && reader.peek() != ' ')
				coordinates.values[i] = reader.readDouble();
		}
		return coordinates;
	}

	public Vec3 getPosition(CommandSourceStack source) {
		Vec3 origin = source.m_81371_();
		return new Vec3(value(0, origin.f_82479_), value(1, origin.f_82480_), value(2, origin.f_82481_));
	}

	private double value(int axis, double origin) {
		return values[axis] + (relative[axis] ? origin : 0);
	}
}
