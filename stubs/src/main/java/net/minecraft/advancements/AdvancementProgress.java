package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Minecraft's AdvancementProgress: which criteria of one advancement a player has met.
 */
public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** isDone */
	public boolean func_192105_a() {
		return !advancement.func_192073_f().isEmpty() && obtained.containsAll(advancement.func_192073_f());
	}

	/** getRemainingCriteria */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.func_192073_f());
		remaining.removeAll(obtained);
		return remaining;
	}

	/** grantCriterion: false when it is not one of the advancement's or was met already */
	public boolean func_192109_a(String criterion) {
		return advancement.func_192073_f().contains(criterion) && obtained.add(criterion);
	}
}
