/*
 * Declares callbacks for EQ changes: a whole group passed as raw lists, single EqInfo updates,
 * selections and removals, and a callback for EQ lists.
 */
package app.anc;

import com.dalteria.tesna.data.EqInfo;

import java.util.List;

public interface EqInfoListener {

    public interface EqListCallback {
        void onEqList(List eqList);
    }

    void notifyEqGroup(String deviceEqTag, String name, int mode, List freq, List gain, List point);

    void onEqUpdated(EqInfo eqInfo);

    void onEqSelected(EqInfo eqInfo);

    void onEqRemoved(EqInfo eqInfo);

    void setListCallback(EqListCallback listCallback);
}
