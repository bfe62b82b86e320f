package com.brarofen.trafficengine.block.data;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

/** A block that traffic posts connect to or attach on. */
public interface ITrafficPostLike {
    boolean canConnect(class_2680 state, class_2350 direction);

    boolean canAttach(class_2680 above, class_2338 pos, class_2350 face);
}
