/*
 * Stores the nonzero coefficients of one EquationRow, keyed by variable id. put sets a
 * coefficient, add accumulates into one, and remove deletes one. Each new entry increments the
 * variable's usageCount and registers the row with it. substitute uses remove and add to replace a
 * variable with another row's terms. Freed slots are reused before the arrays double in size.
 * Every read walks from head, so its cost grows with the position reached. Walks stop at -1 or
 * after count steps.
 */
package o;

import java.util.Arrays;

// Row entries live in parallel arrays (variable id, value, next slot) and are linked in ascending id order.
public final class LinkedRowVariables implements EquationRow.Variables {
    protected final VariableCache cache;
    private final EquationRow row;
    /**
     * Number of linked entries; it bounds every walk.
     */
    private int count = 0;
    private int rowSize = 8;
    /**
     * Variable id per slot. remove writes -1 to mark a slot as free for reuse.
     */
    private int[] ids = new int[8];
    /**
     * Only ever cleared here, when the removed variable is the current candidate.
     */
    private Variable candidate = null;
    private int[] next = new int[8];
    private float[] values = new float[8];
    /**
     * Slot of the smallest id, or -1 when the list is empty.
     */
    private int head = -1;
    /**
     * Allocation hint. Before filled, it is the highest slot handed out; after filled, it is the
     * slot freed most recently.
     */
    private int last = -1;
    /**
     * True once allocation has reached the end of the arrays. New slots must then come from the
     * freed slot in last or from a scan for -1.
     */
    private boolean filled = false;

    LinkedRowVariables(EquationRow equationRow, VariableCache variableCache) {
        this.row = equationRow;
        this.cache = variableCache;
    }

    @Override
    public final void put(Variable variable, float f) {
        if (f == 0.0f) {
            remove(variable, true);
            return;
        }
        int slot;
        // An empty list always restarts in slot 0 as the sole node.
        if (this.head == -1) {
            this.head = 0;
            this.values[this.head] = f;
            this.ids[this.head] = variable.id;
            this.next[this.head] = -1;
            variable.usageCount++;
            variable.addToRow(this.row);
            this.count++;
            if (!this.filled) {
                this.last++;
                if (this.last >= this.ids.length) {
                    this.filled = true;
                    this.last = this.ids.length - 1;
                }
            }
            return;
        }
        int current = this.head;
        int previous = -1;
        int visited = 0;
        while (current != -1 && visited < this.count) {
            if (this.ids[current] == variable.id) {
                this.values[current] = f;
                return;
            }
            // Because ids ascend, previous ends as the last node below the new id. For example, in
            // 3 -> 9, inserting 5 leaves previous at the slot holding 3.
            if (this.ids[current] < variable.id) {
                previous = current;
            }
            current = this.next[current];
            visited++;
        }
        // If filled and last is not a free slot, slot is pushed past the end so the scan below
        // runs.
        slot = this.last;
        if (!this.filled) {
            slot++;
        } else if (this.ids[slot] != -1) {
            slot = this.ids.length;
        }
        // no slot left at the end: reuse the first freed one
        if ((slot >= this.ids.length) && this.count < this.ids.length) {
            int i2 = 0;
            while (i2 < this.ids.length) {
                if (this.ids[i2] == -1) {
                    slot = i2;
                    break;
                }
                i2++;
            }
        }
        // No free slot was found. Capacity doubles, for example 8 to 16, and the new entry takes
        // old index 8. last is set one lower so the increment below lands on it.
        if (slot >= this.ids.length) {
            slot = this.ids.length;
            this.rowSize <<= 1;
            this.filled = false;
            this.last = slot - 1;
            this.values = Arrays.copyOf(this.values, this.rowSize);
            this.ids = Arrays.copyOf(this.ids, this.rowSize);
            this.next = Arrays.copyOf(this.next, this.rowSize);
        }
        this.ids[slot] = variable.id;
        this.values[slot] = f;
        // Splices the new slot after its predecessor, or makes it the new head when every existing
        // id is larger.
        if (previous != -1) {
            this.next[slot] = this.next[previous];
            this.next[previous] = slot;
        } else {
            this.next[slot] = this.head;
            this.head = slot;
        }
        variable.usageCount++;
        variable.addToRow(this.row);
        this.count++;
        if (!this.filled) {
            this.last++;
        }
        if (this.count >= this.ids.length) {
            this.filled = true;
        }
        if (this.last >= this.ids.length) {
            this.filled = true;
            this.last = this.ids.length - 1;
        }
    }

    @Override
    public final void add(Variable variable, float f, boolean z) {
        // Increments smaller than 0.001 in magnitude are dropped, so no near-zero entry is
        // created.
        if (f > -0.001f && f < 0.001f) {
            return;
        }
        int slot;
        if (this.head == -1) {
            this.head = 0;
            this.values[this.head] = f;
            this.ids[this.head] = variable.id;
            this.next[this.head] = -1;
            variable.usageCount++;
            variable.addToRow(this.row);
            this.count++;
            if (!this.filled) {
                this.last++;
                if (this.last >= this.ids.length) {
                    this.filled = true;
                    this.last = this.ids.length - 1;
                }
            }
            return;
        }
        int current = this.head;
        int previous = -1;
        int visited = 0;
        while (current != -1 && visited < this.count) {
            if (this.ids[current] == variable.id) {
                float[] rowValues = this.values;
                float sum = rowValues[current] + f;
                // values this close to zero count as zero
                if (sum > -0.001f && sum < 0.001f) {
                    sum = 0.0f;
                }
                rowValues[current] = sum;
                // A sum that cancels, for example 2.5 added to -2.5, unlinks the entry. The z flag
                // decides whether the variable is also told it left the row.
                if (sum == 0.0f) {
                    if (current == this.head) {
                        this.head = this.next[current];
                    } else {
                        this.next[previous] = this.next[current];
                    }
                    if (z) {
                        variable.removeFromRow(this.row);
                    }
                    if (this.filled) {
                        this.last = current;
                    }
                    variable.usageCount--;
                    this.count--;
                }
                return;
            }
            if (this.ids[current] < variable.id) {
                previous = current;
            }
            current = this.next[current];
            visited++;
        }
        slot = this.last;
        if (!this.filled) {
            slot++;
        } else if (this.ids[slot] != -1) {
            slot = this.ids.length;
        }
        if ((slot >= this.ids.length) && this.count < this.ids.length) {
            int i2 = 0;
            while (i2 < this.ids.length) {
                if (this.ids[i2] == -1) {
                    slot = i2;
                    break;
                }
                i2++;
            }
        }
        if (slot >= this.ids.length) {
            slot = this.ids.length;
            this.rowSize <<= 1;
            this.filled = false;
            this.last = slot - 1;
            this.values = Arrays.copyOf(this.values, this.rowSize);
            this.ids = Arrays.copyOf(this.ids, this.rowSize);
            this.next = Arrays.copyOf(this.next, this.rowSize);
        }
        this.ids[slot] = variable.id;
        this.values[slot] = f;
        if (previous != -1) {
            this.next[slot] = this.next[previous];
            this.next[previous] = slot;
        } else {
            this.next[slot] = this.head;
            this.head = slot;
        }
        variable.usageCount++;
        variable.addToRow(this.row);
        this.count++;
        if (!this.filled) {
            this.last++;
        }
        if (this.last >= this.ids.length) {
            this.filled = true;
            this.last = this.ids.length - 1;
        }
    }

    /**
     * Replaces the variable defined by equationRow with that row's terms scaled by its coefficient
     * here. For example, 2 of x with x's row holding 3a and 1b adds 6a and 2b. Returns the removed
     * coefficient. An absent variable yields 0, so each scaled term falls below add's threshold
     * and nothing changes.
     */
    @Override
    public final float substitute(EquationRow equationRow, boolean z) {
        float value = get(equationRow.variable);
        remove(equationRow.variable, z);
        EquationRow.Variables variables = equationRow.variables;
        int size = variables.size();
        for (int i = 0; i < size; i++) {
            Variable variable = variables.variableAt(i);
            add(variable, variables.get(variable) * value, z);
        }
        return value;
    }

    /**
     * Returns the removed coefficient, or 0 when the variable is not in the row.
     */
    @Override
    public final float remove(Variable variable, boolean z) {
        if (this.candidate == variable) {
            this.candidate = null;
        }
        int i = this.head;
        if (i == -1) {
            return 0.0f;
        }
        int i2 = 0;
        int previous = -1;
        while (i != -1 && i2 < this.count) {
            if (this.ids[i] == variable.id) {
                if (i == this.head) {
                    this.head = this.next[i];
                } else {
                    this.next[previous] = this.next[i];
                }
                if (z) {
                    variable.removeFromRow(this.row);
                }
                variable.usageCount--;
                this.count--;
                this.ids[i] = -1;
                // After filled, the freed slot becomes the next allocation target, so put and add
                // reuse it without scanning.
                if (this.filled) {
                    this.last = i;
                }
                return this.values[i];
            }
            int following = this.next[i];
            i2++;
            previous = i;
            i = following;
        }
        return 0.0f;
    }

    /**
     * Calls removeFromRow on each listed variable, found through the cache by id, then resets the
     * list. The arrays keep their size, and the next insert starts at slot 0.
     */
    @Override
    public final void clear() {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.count) {
            Variable variable = this.cache.variables[this.ids[i]];
            if (variable != null) {
                variable.removeFromRow(this.row);
            }
            i2++;
            i = this.next[i];
        }
        this.head = -1;
        this.last = -1;
        this.filled = false;
        this.count = 0;
    }

    @Override
    public final boolean contains(Variable variable) {
        int i = this.head;
        if (i == -1) {
            return false;
        }
        int i2 = 0;
        while (i != -1 && i2 < this.count) {
            if (this.ids[i] == variable.id) {
                return true;
            }
            i = this.next[i];
            i2++;
        }
        return false;
    }

    @Override
    public final void invert() {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.count) {
            float[] rowValues = this.values;
            rowValues[i] = -rowValues[i];
            i = this.next[i];
            i2++;
        }
    }

    /**
     * Divides every coefficient in place. Under float rules, f of 0 gives infinities or NaN.
     */
    @Override
    public final void divideBy(float f) {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.count) {
            float[] rowValues = this.values;
            rowValues[i] = rowValues[i] / f;
            i = this.next[i];
            i2++;
        }
    }

    @Override
    public final int size() {
        return this.count;
    }

    /**
     * Returns the i-th variable in ascending id order, or null when i is not below count.
     */
    @Override
    public final Variable variableAt(int i) {
        int i2 = this.head;
        int i3 = 0;
        while (i2 != -1 && i3 < this.count) {
            if (i3 == i) {
                return this.cache.variables[this.ids[i2]];
            }
            i2 = this.next[i2];
            i3++;
        }
        return null;
    }

    @Override
    public final float valueAt(int i) {
        int i2 = this.head;
        int i3 = 0;
        while (i2 != -1 && i3 < this.count) {
            if (i3 == i) {
                return this.values[i2];
            }
            i3++;
            i2 = this.next[i2];
        }
        return 0.0f;
    }

    @Override
    public final float get(Variable variable) {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.count) {
            if (this.ids[i] == variable.id) {
                return this.values[i];
            }
            i2++;
            i = this.next[i];
        }
        return 0.0f;
    }

    @Override
    public final String toString() {
        String str = "";
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.count) {
            str = (str + " -> ") + this.values[i] + " : " + this.cache.variables[this.ids[i]];
            i = this.next[i];
            i2++;
        }
        return str;
    }
}
