/*
 * Collects the mod's content and sound events when constructed. It fills a static sound map, then
 * finds every class in the mod file that carries the Tag annotation and whose direct superclass is
 * ModElement. Each one is created through a constructor that takes this instance, the elements are
 * sorted by sortid, and initElements is called on each so it can add suppliers to the shared
 * block, item, entity, enchantment and biome lists. Last, a DarkVsLightModVariables handler is
 * registered on the Forge event bus. registerSounds later passes the sound map to a registry
 * event, and addNetworkMessage gives each message type the next sequential id.
 */
package net.dalsalix.darkvlight;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DarkVsLightModElements {
	/**
	 * Filled only by the constructor's annotation scan, and kept sorted by sortid once
	 * construction ends.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds suppliers rather than instances, so each element's block is not created until get is
	 * called on its supplier; the item, entity, enchantment and biome lists work the same way.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Static, so it is shared by all instances and each constructor run puts the same keys again;
	 * put replaces the earlier value for an equal ResourceLocation, so the map keeps one entry per
	 * name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	
	public DarkVsLightModElements() {
		// Each key and its SoundEvent are built from the same namespace and path, so the registry
		// name that registerSounds sets from the key matches the sound's own location.
		sounds.put(new ResourceLocation("dark_vs_light", "upgrade"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "upgrade")));
		sounds.put(new ResourceLocation("dark_vs_light", "dstonebreak"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "dstonebreak")));
		sounds.put(new ResourceLocation("dark_vs_light", "trader"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "trader")));
		sounds.put(new ResourceLocation("dark_vs_light", "darkendtallend"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "darkendtallend")));
		sounds.put(new ResourceLocation("dark_vs_light", "darkendtallendhurt"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "darkendtallendhurt")));
		sounds.put(new ResourceLocation("dark_vs_light", "tracker"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "tracker")));
		sounds.put(new ResourceLocation("dark_vs_light", "trackercrafted"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "trackercrafted")));
		sounds.put(new ResourceLocation("dark_vs_light", "trackerdeny"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "trackerdeny")));
		sounds.put(new ResourceLocation("dark_vs_light", "trackerdrop"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "trackerdrop")));
		sounds.put(new ResourceLocation("dark_vs_light", "trackerfound"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "trackerfound")));
		sounds.put(new ResourceLocation("dark_vs_light", "bosshurt"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "bosshurt")));
		sounds.put(new ResourceLocation("dark_vs_light", "bossidle"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "bossidle")));
		sounds.put(new ResourceLocation("dark_vs_light", "bossspell"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "bossspell")));
		sounds.put(new ResourceLocation("dark_vs_light", "bosswalk"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "bosswalk")));
		sounds.put(new ResourceLocation("dark_vs_light", "waterfill"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "waterfill")));
		sounds.put(new ResourceLocation("dark_vs_light", "hornstomp"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "hornstomp")));
		sounds.put(new ResourceLocation("dark_vs_light", "hornambient"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "hornambient")));
		sounds.put(new ResourceLocation("dark_vs_light", "hornhurt"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "hornhurt")));
		sounds.put(new ResourceLocation("dark_vs_light", "dloner"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "dloner")));
		sounds.put(new ResourceLocation("dark_vs_light", "dlonerhurt"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "dlonerhurt")));
		sounds.put(new ResourceLocation("dark_vs_light", "darkendwolfam"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "darkendwolfam")));
		sounds.put(new ResourceLocation("dark_vs_light", "darkenddessertambient"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "darkenddessertambient")));
		sounds.put(new ResourceLocation("dark_vs_light", "dfloater"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "dfloater")));
		sounds.put(new ResourceLocation("dark_vs_light", "dfloaterhurt"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "dfloaterhurt")));
		sounds.put(new ResourceLocation("dark_vs_light", "bdiamond"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "bdiamond")));
		sounds.put(new ResourceLocation("dark_vs_light", "shadowarmor"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "shadowarmor")));
		sounds.put(new ResourceLocation("dark_vs_light", "burngazeforest"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "burngazeforest")));
		sounds.put(new ResourceLocation("dark_vs_light", "blindforest"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "blindforest")));
		sounds.put(new ResourceLocation("dark_vs_light", "hornsong"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "hornsong")));
		sounds.put(new ResourceLocation("dark_vs_light", "drag"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "drag")));
		sounds.put(new ResourceLocation("dark_vs_light", "burnforestambient"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "burnforestambient")));
		sounds.put(new ResourceLocation("dark_vs_light", "burngazeadditions"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "burngazeadditions")));
		sounds.put(new ResourceLocation("dark_vs_light", "burnforestmood"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "burnforestmood")));
		sounds.put(new ResourceLocation("dark_vs_light", "enlightendspider"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "enlightendspider")));
		sounds.put(new ResourceLocation("dark_vs_light", "enchantedloop"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "enchantedloop")));
		sounds.put(new ResourceLocation("dark_vs_light", "enlightendspiderhurt"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "enlightendspiderhurt")));
		sounds.put(new ResourceLocation("dark_vs_light", "hololoop"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "hololoop")));
		sounds.put(new ResourceLocation("dark_vs_light", "darkforest"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "darkforest")));
		sounds.put(new ResourceLocation("dark_vs_light", "apocalypse"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "apocalypse")));
		sounds.put(new ResourceLocation("dark_vs_light", "theswamp"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "theswamp")));
		sounds.put(new ResourceLocation("dark_vs_light", "lovehim"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "lovehim")));
		sounds.put(new ResourceLocation("dark_vs_light", "oceanending"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "oceanending")));
		sounds.put(new ResourceLocation("dark_vs_light", "breakdarkgrass"),
				new SoundEvent(new ResourceLocation("dark_vs_light", "breakdarkgrass")));
		
		// The scan result comes from the mod file with id dark_vs_light; any failure, such as a
		// class or constructor that cannot be found, is caught below and leaves elements holding
		// whatever was added before it.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("dark_vs_light").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Compared by class-name string, because the scan data describes annotation types
				// by name rather than as loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(DarkVsLightModElements.ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class that extends a subclass of
					// ModElement is skipped. The constructor must take exactly this class as its
					// one parameter, as BasaltDarkStoneBlock(DarkVsLightModElements) does.
					if (clazz.getSuperclass() == DarkVsLightModElements.ModElement.class)
						elements.add((DarkVsLightModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The exception is only printed, and construction goes on with the elements found so
			// far.
			e.printStackTrace();
		}
		// Sorting before initElements makes elements with a lower sortid add their suppliers
		// first, so the lists follow sortid order; an element with 533 adds after one with 100.
		Collections.sort(elements);
		elements.forEach(DarkVsLightModElements.ModElement::initElements);
		// Runs after every element has initialised, so the handler is built with the lists already
		// filled.
		MinecraftForge.EVENT_BUS.register(new DarkVsLightModVariables(this));
	}
	
	/**
	 * Sets each SoundEvent's registry name to its map key before registering it; HashMap iteration
	 * order is unspecified, so sounds are not registered in the order they were put.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
	
	/**
	 * Next id passed to PACKET_HANDLER; it starts at 0 and grows by one per registered message.
	 */
	private int messageID = 0;
	
	/**
	 * Ids depend only on call order, so the third call gets id 2; both ends of a connection need
	 * the same order so that each id decodes as the same type.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		DarkVsLightMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
	
	/**
	 * Returns the live list, not a copy, so anything a caller adds changes the shared state.
	 */
	public List<ModElement> getElements() {
		return elements;
	}
	
	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}
	
	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}	

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}
	
	/**
	 * Base for each tagged content class. It holds the owning instance and a sort key, and offers
	 * empty hooks that subclasses override for content setup and lifecycle events.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final DarkVsLightModElements elements;
		protected final int sortid;
		
		public ModElement(DarkVsLightModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
		
		/**
		 * Called once per element by the owning constructor after sorting; subclasses add their
		 * suppliers to the shared lists here.
		 */
		public void initElements() {
		}
		
		public void init(FMLCommonSetupEvent event) {
		}
		
		public void serverLoad(FMLServerStartingEvent event) {
		}
		
		/**
		 * OnlyIn removes this method outside the client distribution, so only client-side code may
		 * call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
		
		@Override
		public int compareTo(DarkVsLightModElements.ModElement other) {
			// Sorts ascending by sortid: 533 against 100 gives 433, so the 533 element sorts
			// after. Equal ids give 0 and keep the scan order, since Collections.sort is stable.
			return this.sortid - other.sortid;
		}
		
		/**
		 * Marks classes for the owning constructor's scan; RUNTIME retention keeps it visible
		 * while the program runs.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
