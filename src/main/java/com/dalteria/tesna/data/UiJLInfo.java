/*
 * Mutable key-mapping record for a Jieli-chip device, with the same layout as UiBTInfo: two option
 * lists and ten click slots, five per side, for one to four clicks and a long press. Its slots and
 * lists use UiJLAction and UiJLFunction, so a UiBTInfo value cannot be copied in without
 * converting it. Setters keep the references they receive, and no method checks that a slot's
 * function belongs to uiFunctionList.
 */
package com.dalteria.tesna.data;

import androidx.annotation.NonNull;
import com.dalteria.tesna.other.enums.protocol.UiJLAction;
import com.dalteria.tesna.other.enums.protocol.UiJLFunction;
import java.util.List;

/**
 * Key mapping of a Jieli-chip device: the function of each click on each side, with the actions
 * and functions its product offers. A click the device did not report stays null.
 */
public final class UiJLInfo {
    /**
     * Gestures offered by the product; stays null until setUiActionList is called.
     */
    private List<UiJLAction> uiActionList;
    /**
     * Functions available for binding; the slot fields are filled independently of it.
     */
    private List<UiJLFunction> uiFunctionList;
    /**
     * Left side, single click; the next four fields cover two, three and four clicks and long
     * press.
     */
    private UiJLFunction leftOneClickFunction;
    private UiJLFunction leftTwoClickFunction;
    private UiJLFunction leftThreeClickFunction;
    private UiJLFunction leftFourClickFunction;
    private UiJLFunction leftLongClickFunction;
    /**
     * Right side, single click; set separately from the matching left slot, so the two sides may
     * differ.
     */
    private UiJLFunction rightOneClickFunction;
    private UiJLFunction rightTwoClickFunction;
    private UiJLFunction rightThreeClickFunction;
    private UiJLFunction rightFourClickFunction;
    private UiJLFunction rightLongClickFunction;

    /**
     * Returns the live list, not a copy, so edits made through the returned list change this
     * object.
     */
    public final List<UiJLAction> getUiActionList() {
        return this.uiActionList;
    }

    public final List<UiJLFunction> getUiFunctionList() {
        return this.uiFunctionList;
    }

    public final UiJLFunction getLeftOneClickFunction() {
        return this.leftOneClickFunction;
    }

    public final UiJLFunction getLeftTwoClickFunction() {
        return this.leftTwoClickFunction;
    }

    public final UiJLFunction getLeftThreeClickFunction() {
        return this.leftThreeClickFunction;
    }

    public final UiJLFunction getLeftFourClickFunction() {
        return this.leftFourClickFunction;
    }

    public final UiJLFunction getLeftLongClickFunction() {
        return this.leftLongClickFunction;
    }

    public final UiJLFunction getRightOneClickFunction() {
        return this.rightOneClickFunction;
    }

    public final UiJLFunction getRightTwoClickFunction() {
        return this.rightTwoClickFunction;
    }

    public final UiJLFunction getRightThreeClickFunction() {
        return this.rightThreeClickFunction;
    }

    public final UiJLFunction getRightFourClickFunction() {
        return this.rightFourClickFunction;
    }

    public final UiJLFunction getRightLongClickFunction() {
        return this.rightLongClickFunction;
    }

    /**
     * Stores the given list object itself; a caller that keeps editing it also edits this holder.
     */
    public final void setUiActionList(List<UiJLAction> uiActionList) {
        this.uiActionList = uiActionList;
    }

    public final void setUiFunctionList(List<UiJLFunction> uiFunctionList) {
        this.uiFunctionList = uiFunctionList;
    }

    /**
     * Null is accepted and means the device reported nothing for this click.
     */
    public final void setLeftOneClickFunction(UiJLFunction leftOneClickFunction) {
        this.leftOneClickFunction = leftOneClickFunction;
    }

    public final void setLeftTwoClickFunction(UiJLFunction leftTwoClickFunction) {
        this.leftTwoClickFunction = leftTwoClickFunction;
    }

    public final void setLeftThreeClickFunction(UiJLFunction leftThreeClickFunction) {
        this.leftThreeClickFunction = leftThreeClickFunction;
    }

    public final void setLeftFourClickFunction(UiJLFunction leftFourClickFunction) {
        this.leftFourClickFunction = leftFourClickFunction;
    }

    public final void setLeftLongClickFunction(UiJLFunction leftLongClickFunction) {
        this.leftLongClickFunction = leftLongClickFunction;
    }

    public final void setRightOneClickFunction(UiJLFunction rightOneClickFunction) {
        this.rightOneClickFunction = rightOneClickFunction;
    }

    public final void setRightTwoClickFunction(UiJLFunction rightTwoClickFunction) {
        this.rightTwoClickFunction = rightTwoClickFunction;
    }

    public final void setRightThreeClickFunction(UiJLFunction rightThreeClickFunction) {
        this.rightThreeClickFunction = rightThreeClickFunction;
    }

    public final void setRightFourClickFunction(UiJLFunction rightFourClickFunction) {
        this.rightFourClickFunction = rightFourClickFunction;
    }

    public final void setRightLongClickFunction(UiJLFunction rightLongClickFunction) {
        this.rightLongClickFunction = rightLongClickFunction;
    }

    @NonNull
    @Override
    public String toString() {
        // An unset list or slot prints as null, because the string is built by plain
        // concatenation.
        return "UiJLInfo(uiActionList=" + this.uiActionList + ", uiFunctionList=" + this.uiFunctionList + ", leftOneClickFunction=" + this.leftOneClickFunction + ", leftTwoClickFunction=" + this.leftTwoClickFunction + ", leftThreeClickFunction=" + this.leftThreeClickFunction + ", leftFourClickFunction=" + this.leftFourClickFunction + ", leftLongClickFunction=" + this.leftLongClickFunction + ", rightOneClickFunction=" + this.rightOneClickFunction + ", rightTwoClickFunction=" + this.rightTwoClickFunction + ", rightThreeClickFunction=" + this.rightThreeClickFunction + ", rightFourClickFunction=" + this.rightFourClickFunction + ", rightLongClickFunction=" + this.rightLongClickFunction + ")";
    }
}
