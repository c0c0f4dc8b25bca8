// Stand-in for the game's entity: position, motion, age, id, UUID and eye height.
package net.minecraft.entity;

import java.util.UUID;

public class Entity {
    private static int nextId;

    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public int field_70173_aa;
    private final int id = nextId++;
    private final UUID uuid = UUID.randomUUID();

    public int func_145782_y() {
        return id;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    /**
     * Every entity gets the player's eye height here.
     */
    public float func_70047_e() {
        return 1.62F;
    }
}
