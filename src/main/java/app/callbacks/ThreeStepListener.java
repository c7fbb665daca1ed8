/*
 * Declares three no-argument callbacks named for steps one, two and three.
 */
package app.callbacks;

public interface ThreeStepListener {
    void onStepOne();

    void onStepThree();

    void onStepTwo();
}
