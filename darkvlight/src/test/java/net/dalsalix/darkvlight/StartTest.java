/*
 * Checks the mod's startup results against the annotations found by scanning its mod file. The
 * tests cover the registries, @ObjectHolder fields and ModElement discovery. scan returns the mod
 * file's live annotation set, which the last test empties and refills so that a freshly built
 * DarkVsLightModElements sees only chosen tagged classes. The three nested element classes exist
 * only to be fed to that constructor.
 */
package net.dalsalix.darkvlight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.dalsalix.darkvlight.itemgroup.EnlightendDimensionTabItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class StartTest {
	@BeforeAll
	static void start() {
		StandInLoader.load();
	}

	/**
	 * The set returned is the one the scan result holds, not a copy, so changes to it are seen by
	 * anything that scans afterwards.
	 */
	private static Set<ModFileScanData.AnnotationData> scan() {
		return ModList.get().getModFileById("dark_vs_light").getFile().getScanResult().getAnnotations();
	}

	@Test
	void everyRegistryHoldsTheModsObjectsUnderItsNamespace() {
		for (IForgeRegistry<?> registry : StandInLoader.REGISTRIES) {
			// A key counts as the mod's when its namespace part equals dark_vs_light exactly.
			List<ResourceLocation> own = registry.getKeys().stream().filter(k -> k.func_110624_b().equals("dark_vs_light")).collect(Collectors.toList());
			assertFalse(own.isEmpty(), registry.getRegistryName() + " holds nothing from dark_vs_light");
			// Only the registry whose path is sound_event has its count pinned, at 43 entries.
			if (registry.getRegistryName().func_110623_a().equals("sound_event"))
				assertEquals(43, own.size());
		}
	}

	@Test
	void everyObjectHolderIsFilled() throws ReflectiveOperationException {
		int holders = 0;
		for (ModFileScanData.AnnotationData a : scan())
			if (a.getTargetType() == ElementType.FIELD && a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				holders++;
				// Each holder field is read with get(null) as a static field of the class the scan
				// named, so a holder left unfilled shows up as null under its class and field
				// name.
				Object value = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName()).get(null);
				assertNotNull(value, a.getClassType().getClassName() + "." + a.getMemberName());
			}
		// This guards against the loop passing without finding any holder at all.
		assertTrue(holders > 0);
	}

	@Test
	void elementsAreSortedBySortidAndInitialised() {
		DarkVsLightModElements elements = ((DarkVsLightMod) StandInLoader.getMods().get("dark_vs_light")).elements;
		List<DarkVsLightModElements.ModElement> list = elements.getElements();
		// Tag annotations of every target type are counted, and this must equal the number of
		// elements built.
		long tagged = scan().stream().filter(a -> a.getAnnotationType().getClassName().equals(DarkVsLightModElements.ModElement.Tag.class.getName()))
				.count();
		assertEquals(tagged, list.size());
		// Adjacent pairs may share a sortid, but a smaller one must never follow a larger one.
		for (int i = 1; i < list.size(); i++)
			assertTrue(list.get(i - 1).sortid <= list.get(i).sortid);
		assertNotNull(DVLtabItemGroup.tab);
		assertNotNull(EnlightendDimensionTabItemGroup.tab);
	}

	/**
	 * It is not tagged, so the scan never offers it; it serves only as the direct parent of
	 * TaggedSubElement.
	 */
	public static class UntaggedElement extends DarkVsLightModElements.ModElement {
		public UntaggedElement(DarkVsLightModElements instance) {
			super(instance, 0);
		}
	}

	@DarkVsLightModElements.ModElement.Tag
	public static class TaggedElement extends DarkVsLightModElements.ModElement {
		public TaggedElement(DarkVsLightModElements instance) {
			super(instance, 0);
		}
	}

	@DarkVsLightModElements.ModElement.Tag
	public static class TaggedSubElement extends UntaggedElement {
		public TaggedSubElement(DarkVsLightModElements instance) {
			super(instance);
		}
	}

	/**
	 * It builds the record a scan would hold for a Tag annotation on type c, so c can be fed to
	 * the elements constructor without being in the mod file.
	 */
	private static ModFileScanData.AnnotationData tag(Class<?> c) {
		return new ModFileScanData.AnnotationData(new ModFileScanData.Type(DarkVsLightModElements.ModElement.Tag.class.getName()), ElementType.TYPE,
				new ModFileScanData.Type(c.getName()), c.getName());
	}

	@Test
	void aTaggedClassThatIsNotADirectModElementSubclassIsSkipped() {
		Set<ModFileScanData.AnnotationData> scan = scan();
		// The copy keeps the original entries, in order, so that the finally block can restore
		// them.
		Set<ModFileScanData.AnnotationData> saved = new LinkedHashSet<>(scan);
		DarkVsLightModElements built;
		scan.clear();
		// The subclass is added first, so its absence from the result does not come from its place
		// in the set.
		scan.add(tag(TaggedSubElement.class));
		scan.add(tag(TaggedElement.class));
		try {
			built = new DarkVsLightModElements();
		} finally {
			scan.clear();
			scan.addAll(saved);
		}
		// Only TaggedElement is built; the tagged class one level further down is skipped.
		assertEquals(List.of(TaggedElement.class), built.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
	}
}
