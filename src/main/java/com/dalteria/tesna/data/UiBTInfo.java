/*
 * Mutable key-mapping record for a BT-chip device, holding two option lists and ten click slots,
 * five per side: one, two, three and four clicks and a long press. Each slot holds one
 * UiBTFunction. Nothing here checks that a slot's value appears in uiFunctionList or that the two
 * sides are consistent. Setters store exactly the reference they are given, so the holder and its
 * caller share the same list objects.
 */
package com.dalteria.tesna.data;

import androidx.annotation.NonNull;
import com.dalteria.tesna.other.enums.protocol.UiBTAction;
import com.dalteria.tesna.other.enums.protocol.UiBTFunction;
import java.util.List;

/**
 * Key mapping of a BT-chip device: the function of each click on each side, with the actions
 * and functions its product offers. A click the device did not report stays null.
 */
public final class UiBTInfo {
    /**
     * Gestures offered by the product; read as given, and may be null if never set.
     */
    private List<UiBTAction> uiActionList;
    /**
     * Functions a click may be bound to; the ten slot fields below are not tied to this list by
     * any code here.
     */
    private List<UiBTFunction> uiFunctionList;
    /**
     * Left side, single click; the four slots below follow the same pattern for two, three and
     * four clicks and long press.
     */
    private UiBTFunction leftOneClickFunction;
    private UiBTFunction leftTwoClickFunction;
    private UiBTFunction leftThreeClickFunction;
    private UiBTFunction leftFourClickFunction;
    private UiBTFunction leftLongClickFunction;
    /**
     * Right side, single click; mirrors the left group, with no link between a left slot and its
     * right counterpart.
     */
    private UiBTFunction rightOneClickFunction;
    private UiBTFunction rightTwoClickFunction;
    private UiBTFunction rightThreeClickFunction;
    private UiBTFunction rightFourClickFunction;
    private UiBTFunction rightLongClickFunction;

    /**
     * Returns the stored reference itself, so a change a caller makes through it also changes this
     * object's list.
     */
    public final List<UiBTAction> getUiActionList() {
        return this.uiActionList;
    }

    public final List<UiBTFunction> getUiFunctionList() {
        return this.uiFunctionList;
    }

    public final UiBTFunction getLeftOneClickFunction() {
        return this.leftOneClickFunction;
    }

    public final UiBTFunction getLeftTwoClickFunction() {
        return this.leftTwoClickFunction;
    }

    public final UiBTFunction getLeftThreeClickFunction() {
        return this.leftThreeClickFunction;
    }

    public final UiBTFunction getLeftFourClickFunction() {
        return this.leftFourClickFunction;
    }

    public final UiBTFunction getLeftLongClickFunction() {
        return this.leftLongClickFunction;
    }

    public final UiBTFunction getRightOneClickFunction() {
        return this.rightOneClickFunction;
    }

    public final UiBTFunction getRightTwoClickFunction() {
        return this.rightTwoClickFunction;
    }

    public final UiBTFunction getRightThreeClickFunction() {
        return this.rightThreeClickFunction;
    }

    public final UiBTFunction getRightFourClickFunction() {
        return this.rightFourClickFunction;
    }

    public final UiBTFunction getRightLongClickFunction() {
        return this.rightLongClickFunction;
    }

    /**
     * Keeps the caller's list object as is, so later edits to that list show up here.
     */
    public final void setUiActionList(List<UiBTAction> uiActionList) {
        this.uiActionList = uiActionList;
    }

    public final void setUiFunctionList(List<UiBTFunction> uiFunctionList) {
        this.uiFunctionList = uiFunctionList;
    }

    /**
     * Accepts null, which leaves this click in the unreported state.
     */
    public final void setLeftOneClickFunction(UiBTFunction leftOneClickFunction) {
        this.leftOneClickFunction = leftOneClickFunction;
    }

    public final void setLeftTwoClickFunction(UiBTFunction leftTwoClickFunction) {
        this.leftTwoClickFunction = leftTwoClickFunction;
    }

    public final void setLeftThreeClickFunction(UiBTFunction leftThreeClickFunction) {
        this.leftThreeClickFunction = leftThreeClickFunction;
    }

    public final void setLeftFourClickFunction(UiBTFunction leftFourClickFunction) {
        this.leftFourClickFunction = leftFourClickFunction;
    }

    public final void setLeftLongClickFunction(UiBTFunction leftLongClickFunction) {
        this.leftLongClickFunction = leftLongClickFunction;
    }

    public final void setRightOneClickFunction(UiBTFunction rightOneClickFunction) {
        this.rightOneClickFunction = rightOneClickFunction;
    }

    public final void setRightTwoClickFunction(UiBTFunction rightTwoClickFunction) {
        this.rightTwoClickFunction = rightTwoClickFunction;
    }

    public final void setRightThreeClickFunction(UiBTFunction rightThreeClickFunction) {
        this.rightThreeClickFunction = rightThreeClickFunction;
    }

    public final void setRightFourClickFunction(UiBTFunction rightFourClickFunction) {
        this.rightFourClickFunction = rightFourClickFunction;
    }

    public final void setRightLongClickFunction(UiBTFunction rightLongClickFunction) {
        this.rightLongClickFunction = rightLongClickFunction;
    }

    @NonNull
    @Override
    public String toString() {
        // Lists print through their own toString and enum values through theirs; a null slot
        // prints as null.
        return "UiBTInfo(uiActionList=" + this.uiActionList + ", uiFunctionList=" + this.uiFunctionList + ", leftOneClickFunction=" + this.leftOneClickFunction + ", leftTwoClickFunction=" + this.leftTwoClickFunction + ", leftThreeClickFunction=" + this.leftThreeClickFunction + ", leftFourClickFunction=" + this.leftFourClickFunction + ", leftLongClickFunction=" + this.leftLongClickFunction + ", rightOneClickFunction=" + this.rightOneClickFunction + ", rightTwoClickFunction=" + this.rightTwoClickFunction + ", rightThreeClickFunction=" + this.rightThreeClickFunction + ", rightFourClickFunction=" + this.rightFourClickFunction + ", rightLongClickFunction=" + this.rightLongClickFunction + ")";
    }
}
