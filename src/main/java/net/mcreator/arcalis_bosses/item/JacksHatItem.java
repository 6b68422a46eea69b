/*
 * Defines a helmet-only armor item with its own head model. An anonymous ArmorMaterial returns
 * fixed numbers whatever the type, and the Helmet subclass binds the type. On the client, Helmet
 * swaps in a humanoid model whose head part comes from Modeljackhat, and it always names the same
 * texture path.
 */
package net.mcreator.arcalis_bosses.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.arcalis_bosses.client.model.Modeljackhat;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Armor made only as a helmet, so the material's numbers are the helmet's.
 */
public abstract class JacksHatItem extends ArmorItem {
	/**
	 * Abstract, so only a subclass such as Helmet is ever created; each item builds its own
	 * material object.
	 */
	public JacksHatItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Ignores the type and returns 11 × 25 = 275.
				return 11 * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 3;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation without a namespace resolves in the minecraft namespace; the
				// lookup runs on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_();
			}

			@Override
			public String m_6082_() {
				return "jacks_hat";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends JacksHatItem {
		public Helmet() {
			// Binds the HELMET type with default properties.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Draws Modeljackhat, baked from its LAYER_LOCATION, in place of the head; every other part
		 * of the armor model is empty.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// One empty part stands in for all six other slots, "hat" included, so only
					// the head draws.
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// Map.of needs each key exactly once. A new Modeljackhat is built from the
					// baked layer on every call.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
							Map.of("head", new Modeljackhat<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeljackhat.LAYER_LOCATION)).Head, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty,
									"right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Same texture for every slot and layer type.
			return "arcalis_bosses:textures/entities/jackhat.png";
		}
	}
}
