/*
 * Represents one row of a linear system as pivot = constant + sum of coefficient × variable, with
 * the terms held in a TermList. Builder methods write the terms for common relations into a row.
 * pickPivot and pivotOn then solve the row for one variable. substituteRow, substituteAlias and
 * substituteAll fold other rows or fixed values into it, setting resolved and the system's
 * hasResolvedRows once no terms remain. findPivotCandidate offers a slack or error variable with a
 * negative coefficient to the caller.
 */
package o;

import java.util.ArrayList;

public class EquationRow implements EquationSystem.Row {
    /**
     * Variable the row is solved for; null until pivotOn runs, and pivotOn resets a replaced
     * pivot's rowIndex to -1.
     */
    Variable pivot = null;
    /**
     * Constant term; the builders taking an int set it to the absolute value of that int when it
     * is nonzero.
     */
    public float constant = 0;

    boolean marked;

    /**
     * Scratch list for substituteAll, filled during a scan and cleared after each pass.
     */
    private ArrayList<Variable> pendingVariables;
    /**
     * Set when pivoting or substitution leaves the term list empty.
     */
    boolean resolved;
    public TermList terms;

    /**
     * Leaves terms null, so a TermList must be assigned before any method that touches terms.
     */
    public EquationRow() {
        this.marked = false;
        this.pendingVariables = new ArrayList();
        this.resolved = false;
    }

    public EquationRow(VariableCache cache) {
        this.marked = false;
        this.pendingVariables = new ArrayList();
        this.resolved = false;
        this.terms = new LinkedTermList(this, cache);

    }

    /**
     * A non-unrestricted pivot also needs constant >= 0, so constant -3 with such a pivot gives
     * false, while an unrestricted pivot accepts any constant.
     */
    final boolean isPivotValid() {
        return this.pivot != null && (this.pivot.kind == Variable.Kind.UNRESTRICTED || !(this.constant < 0.0f));
    }

    /**
     * Scales the relation so the constant is |i| and the slack shares the sign of source: i = 5
     * gives constant 5 with -target +source +slack, and i = -5 gives constant 5 with +target
     * -source -slack. With i = 0 the constant keeps its previous value.
     */
    public final EquationRow setWithPositiveSlack(Variable target, Variable source, Variable slack, int i) {
        boolean negative = false;
        if (i != 0) {
            if (i < 0) {
                i = -i;
                negative = true;
            }
            this.constant = (float) i;
            if (negative) {
                this.terms.put(target, 1.0f);
                this.terms.put(source, -1.0f);
                this.terms.put(slack, -1.0f);
                return this;
            }
        }
        this.terms.put(target, -1.0f);
        this.terms.put(source, 1.0f);
        this.terms.put(slack, 1.0f);
        return this;
    }

    /**
     * Same as setWithPositiveSlack except the slack takes the sign opposite to source, so i = 3
     * gives constant 3 with -target +source -slack.
     */
    public final EquationRow setWithNegativeSlack(Variable target, Variable source, Variable slack, int i) {
        boolean negative = false;
        if (i != 0) {
            if (i < 0) {
                i = -i;
                negative = true;
            }
            this.constant = (float) i;
            if (negative) {
                this.terms.put(target, 1.0f);
                this.terms.put(source, -1.0f);
                this.terms.put(slack, 1.0f);
                return this;
            }
        }
        this.terms.put(target, -1.0f);
        this.terms.put(source, 1.0f);
        this.terms.put(slack, -1.0f);
        return this;
    }

    /**
     * Adds two variables that the system creates from i and a tag, one with coefficient +1 and one
     * with -1, giving the row a positive and a negative deviation term.
     */
    public final EquationRow addErrors(EquationSystem systemSnapshotStore, int i) {
        this.terms.put(systemSnapshotStore.createVariable(i, "ep"), 1.0f);
        this.terms.put(systemSnapshotStore.createVariable(i, "em"), -1.0f);
        return this;
    }

    /**
     * Writes end - start + f × (otherStart - otherEnd) and leaves the constant alone; f = 0.5
     * weighs the second span at half.
     */
    public final EquationRow setWeightedDifference(Variable start, Variable end, Variable otherStart, Variable otherEnd, float f) {
        this.terms.put(start, -1.0f);
        this.terms.put(end, 1.0f);
        this.terms.put(otherStart, f);
        this.terms.put(otherEnd, -f);
        return this;
    }

    /**
     * With no pivot the row reads 0 = -f + average(otherStart, otherEnd) - average(start, end), so
     * f = 10 asks the second midpoint to lie 10 above the first.
     */
    public final EquationRow setMidpointEquation(Variable start, Variable end, Variable otherStart, Variable otherEnd, float f) {
        this.terms.put(otherStart, 0.5f);
        this.terms.put(otherEnd, 0.5f);
        this.terms.put(start, -0.5f);
        this.terms.put(end, -0.5f);
        this.constant = -f;
        return this;
    }

    // Prefers an unrestricted variable, else a restricted one with a negative coefficient;
    // returns true when no pivot could be chosen.
    final boolean pickPivot(EquationSystem systemSnapshotStore) {
        int count = this.terms.size();
        Variable candidate = null;
        boolean notFound = false;
        Variable restrictedCandidate = null;
        float candidateValue = 0.0f;
        float restrictedValue = 0.0f;
        int index = 0;
        boolean candidateSingleUse = false;
        boolean restrictedSingleUse = false;
        while (index < count) {
            float coefficient = this.terms.coefficientAt(index);
            Variable variable = this.terms.variableAt(index);
            // A smaller coefficient wins. An equal or larger one replaces the current choice only
            // when it is single-use (usageCount <= 1) and the current one is not, so x at -5 used
            // three times yields to y at +1 used once.
            if (variable.kind == Variable.Kind.UNRESTRICTED) {
                if (candidate == null) {
                    candidateSingleUse = variable.usageCount <= 1;
                    candidateValue = coefficient;
                    candidate = variable;
                } else if (!(candidateValue > coefficient)) {
                    if (!candidateSingleUse && variable.usageCount <= 1) {
                        candidateSingleUse = true;
                        candidateValue = coefficient;
                        candidate = variable;
                    }
                } else {
                    candidateSingleUse = variable.usageCount <= 1;
                    candidateValue = coefficient;
                    candidate = variable;
                }
            } else if (candidate == null && coefficient < 0.0f) {
                if (restrictedCandidate == null) {
                    restrictedSingleUse = variable.usageCount <= 1;
                    restrictedValue = coefficient;
                    restrictedCandidate = variable;
                } else if (!(restrictedValue > coefficient)) {
                    if (!restrictedSingleUse && variable.usageCount <= 1) {
                        restrictedSingleUse = true;
                        restrictedValue = coefficient;
                        restrictedCandidate = variable;
                    }
                } else {
                    restrictedSingleUse = variable.usageCount <= 1;
                    restrictedValue = coefficient;
                    restrictedCandidate = variable;
                }
            }
            index++;
        }
        // Any unrestricted choice overrides the restricted one.
        if (candidate == null) {
            candidate = restrictedCandidate;
        }
        if (candidate == null) {
            notFound = true;
        } else {
            pivotOn(candidate);
        }
        // resolved is set whenever the terms end up empty, whether or not a pivot was chosen.
        if (this.terms.size() == 0) {
            this.resolved = true;
        }
        return notFound;
    }

    /**
     * Solves the row for variable. An old pivot first goes back into the terms with coefficient
     * -1, turning pivot = c + Σ into 0 = c + Σ - pivot. The value remove returns for variable is
     * negated and divides the constant and every term. Example: 0 = 4 + 2x - y pivoted on x gives
     * f = -2, constant -2 and y at 0.5, so x = -2 + 0.5y.
     */
    final void pivotOn(Variable variable) {
        if (this.pivot != null) {
            this.terms.put(this.pivot, -1.0f);
            this.pivot.rowIndex = -1;
            this.pivot = null;
        }
        float f = -this.terms.remove(variable, true);
        this.pivot = variable;
        // Division by 1 would change nothing, so it is skipped.
        if (f != 1.0f) {
            this.constant /= f;
            this.terms.divideBy(f);
        }
    }

    @Override
    public boolean isEmpty() {
        // All three must hold; a row with only a pivot or only a constant is not empty.
        return this.pivot == null && this.constant == 0.0f && this.terms.size() == 0;
    }

    /**
     * Adds row's terms scaled by the factor that addRow returns, and scales row's constant by the
     * same factor so the equation stays balanced. With removeFromRow, row.pivot must be non-null,
     * because this row is then taken off that pivot's row list.
     */
    public void substituteRow(EquationSystem systemSnapshotStore, EquationRow row, boolean removeFromRow) {
        float factor = this.terms.addRow(row, removeFromRow);
        this.constant += row.constant * factor;
        if (removeFromRow) {
            row.pivot.removeRow(this);
        }
        // Here resolution needs a pivot as well as empty terms; the system flag tells the caller
        // that some row finished.
        if (this.pivot != null && this.terms.size() == 0) {
            this.resolved = true;
            systemSnapshotStore.hasResolvedRows = true;
        }
    }

    /**
     * Replaces an aliased variable by its value: coefficient 2 and value 3 add 6 to the constant
     * and drop the term. Null or non-aliased variables leave the row unchanged, and resolution
     * here needs only an empty term list.
     */
    public final void substituteAlias(EquationSystem systemSnapshotStore, Variable variable, boolean removeFromRow) {
        if (variable != null && variable.isAliased) {
            float factor = this.terms.coefficientOf(variable);
            this.constant += variable.value * factor;
            this.terms.remove(variable, removeFromRow);
            if (removeFromRow) {
                variable.removeRow((EquationSystem.Row) this);
            }
            if (this.terms.size() == 0) {
                this.resolved = true;
                systemSnapshotStore.hasResolvedRows = true;
            }
        }
    }

    /**
     * Returns the SLACK or ERROR variable with the most negative coefficient, skipping ids marked
     * true in excluded (a null array excludes none) and skipped. Coefficients -1 and -3 pick the
     * -3 variable, and it returns null when no eligible coefficient is negative.
     */
    final Variable findCandidateExcluding(boolean[] excluded, Variable skipped) {
        int count = this.terms.size();
        Variable candidate = null;
        float f = 0.0f;
        for (int index = 0; index < count; index++) {
            float coefficient = this.terms.coefficientAt(index);
            if (coefficient < 0.0f) {
                Variable variable = this.terms.variableAt(index);
                if ((excluded == null || !excluded[variable.id]) && (variable != skipped && (variable.kind == Variable.Kind.SLACK || variable.kind == Variable.Kind.ERROR) && coefficient < f)) {
                    f = coefficient;
                    candidate = variable;
                }
            }
        }
        return candidate;
    }

    @Override
    public Variable findPivotCandidate(boolean[] excluded) {
        return findCandidateExcluding(excluded, (Variable) null);
    }

    /**
     * resolved and marked keep their values.
     */
    @Override
    public void clear() {
        this.terms.clear();
        this.pivot = null;
        this.constant = 0.0f;
    }

    @Override
    public final void copyFrom(EquationSystem.Row other) {
        if (other instanceof EquationRow) {
            EquationRow source = (EquationRow) other;
            this.pivot = null;
            this.terms.clear();
            for (int i = 0; i < source.terms.size(); i++) {
                this.terms.add(source.terms.variableAt(i), source.terms.coefficientAt(i), true);
            }
        }
    }

    @Override
    public void addWeightedVariable(Variable variable) {
        float f = 1.0f;
        if (variable.strength != 1) {
            if (variable.strength == 2) {
                f = 1000.0f;
            } else if (variable.strength == 3) {
                f = 1000000.0f;
            } else if (variable.strength == 4) {
                f = 1.0E9f;
            } else if (variable.strength == 5) {
                f = 1.0E12f;
            }
        }
        this.terms.put(variable, f);
    }

    @Override
    public final Variable getPivot() {
        return this.pivot;
    }

    // Replaces aliased and row-defined variables until none are left to substitute.
    public final void substituteAll(EquationSystem systemSnapshotStore) {
        // With no rows in the system nothing is substituted and resolved is not updated.
        if (systemSnapshotStore.rows.length != 0) {
            boolean done = false;
            while (!done) {
                int count = this.terms.size();
                // Variables that own a row (rowIndex not -1) or are aliased are gathered first, so
                // the term list is not changed while it is indexed.
                for (int index = 0; index < count; index++) {
                    Variable variable = this.terms.variableAt(index);
                    if (variable.rowIndex == -1 && !variable.isAliased) {
                        boolean settled = variable.settled;
                    } else {
                        this.pendingVariables.add(variable);
                    }
                }
                int size = this.pendingVariables.size();
                if (size > 0) {
                    // The outer loop repeats until a full scan gathers nothing.
                    for (int index = 0; index < size; index++) {
                        Variable variable = this.pendingVariables.get(index);
                        if (variable.isAliased) {
                            substituteAlias(systemSnapshotStore, variable, true);
                        } else {
                            boolean settled = variable.settled;
                            // The defining row is looked up in the system by the variable's
                            // rowIndex.
                            substituteRow(systemSnapshotStore, systemSnapshotStore.rows[variable.rowIndex], true);
                        }
                    }
                    this.pendingVariables.clear();
                } else {
                    done = true;
                }
            }
            if (this.pivot != null && this.terms.size() == 0) {
                this.resolved = true;
                systemSnapshotStore.hasResolvedRows = true;
            }
        }
    }

    @Override
    public String toString() {
        // Prints pivot = constant ± terms, skipping zero coefficients and writing a coefficient of
        // 1 bare. Pivot x, constant 2 and terms y:-1, z:3 give "x = 2.0 - y + 3.0 z", and an empty
        // row with no pivot gives "0 = 0.0".
        String pivotText = this.pivot == null ? "0" : "" + this.pivot;
        String text = pivotText + " = ";
        boolean hasTerm = false;
        if (this.constant != 0.0f) {
            text = text + this.constant;
            hasTerm = true;
        }
        int count = this.terms.size();
        int i = 0;
        while (i < count) {
            Variable variable = this.terms.variableAt(i);
            if (variable != null) {
                float coefficient = this.terms.coefficientAt(i);
                if (coefficient != 0.0f) {
                    String variableText = variable.toString();
                    if (!hasTerm) {
                        if (coefficient < 0.0f) {
                            text = text + "- ";
                            coefficient = -coefficient;
                        }
                    } else if (coefficient > 0.0f) {
                        text = text + " + ";
                    } else {
                        text = text + " - ";
                        coefficient = -coefficient;
                    }
                    if (coefficient == 1.0f) {
                        text = text + variableText;
                    } else {
                        text = text + coefficient + " " + variableText;
                    }
                    hasTerm = true;
                }
            }
            i++;
        }
        return !hasTerm ? text + "0.0" : text;
    }

    /**
     * Term storage behind a row. variableAt and coefficientAt read by position from 0 to size() -
     * 1, which is how every loop here walks the terms.
     */
    public interface TermList {
        float addRow(EquationRow row, boolean removeFromRow);

        int size();

        boolean contains(Variable variable);

        Variable variableAt(int i);

        void divideBy(float f);

        float remove(Variable variable, boolean removeFromRow);

        void normalize();

        float coefficientOf(Variable variable);

        void clear();

        void put(Variable variable, float f);

        void add(Variable variable, float f, boolean removeFromRow);

        float coefficientAt(int i);
    }
}
