// Stand-in for Minecraft's DamageType (net.minecraft.entity.damage.DamageType).
package net.minecraft;

import com.google.gson.annotations.SerializedName;

public record class_8110(@SerializedName("message_id") String msgId, String scaling, float exhaustion) {
}
