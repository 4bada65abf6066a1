// Stand-in for Minecraft's EntitySelector: @p, @a, @s or a player's name, resolved against the command's source.
package net.minecraft.commands.arguments.selector;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	public List<ServerPlayer> findPlayers(CommandSourceStack source) {
		List<ServerPlayer> players = source.getServer().m_129783_().m_6907_();
		return switch (text) {
		case "@a" -> players;
		case "@p" -> players.stream().filter(p -> p.f_19853_ == source.m_81372_()).min(Comparator.comparingDouble(p -> p.m_20182_().m_82557_(source.m_81371_()))).stream().toList();
		case "@s" -> source.m_81373_() instanceof ServerPlayer self ? List.of(self) : List.of();
		// Names match case-sensitively here; Minecraft's player lookup ignores case.
		default -> players.stream().filter(p -> p.m_7755_().getString().equals(text)).toList();
		};
	}
}
