/*
 * Defers a call to ConfigScreens.applyItemState until b() runs, keeping every value that call
 * needs in fields. The constructor used fixes the variant. The one that takes a ConnectionProfile
 * sets variant 0 and forwards that profile with nine states and five holders. The other sets
 * variant 1; it sets firstState to false and forwards null as the profile, with the remaining
 * states shifted one place so that payload fills the last state slot.
 */
package app.profile.ui;

import app.tunnel2.ConnectionProfile;
import kotlin.Unit;

public final class DialogActions implements w5.a_2 {
    public final int variant;
    /**
     * Holds a ConnectionProfile for variant 0 and a state holder for variant 1, and b() casts it
     * to match; a mismatch throws ClassCastException.
     */
    public final Object payload;
    public final i0.y0_2 firstState;
    public final i0.y0_2 secondState;
    public final i0.i2_2 firstHolder;
    public final i0.y0_2 thirdState;
    public final i0.i2_2 secondHolder;
    public final i0.y0_2 fourthState;
    public final i0.i2_2 thirdHolder;
    public final i0.y0_2 fifthState;
    public final i0.i2_2 fourthHolder;
    public final i0.y0_2 sixthState;
    public final i0.i2_2 fifthHolder;
    public final i0.y0_2 seventhState;
    public final i0.y0_2 eighthState;
    public final i0.y0_2 ninthState;

    /**
     * Sets variant 0; the states and holders are taken in one order here, while the constructor at
     * 242 interleaves them.
     */
    public DialogActions(ConnectionProfile profile, i0.y0_2 firstState, i0.y0_2 secondState, i0.y0_2 thirdState, i0.y0_2 fourthState, i0.y0_2 fifthState, i0.y0_2 sixthState, i0.y0_2 seventhState, i0.y0_2 eighthState, i0.y0_2 ninthState, i0.i2_2 firstHolder, i0.i2_2 secondHolder, i0.i2_2 thirdHolder, i0.i2_2 fourthHolder, i0.i2_2 fifthHolder) {
        this.variant = 0;
        this.payload = profile;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstHolder = firstHolder;
        this.thirdState = thirdState;
        this.secondHolder = secondHolder;
        this.fourthState = fourthState;
        this.thirdHolder = thirdHolder;
        this.fifthState = fifthState;
        this.fourthHolder = fourthHolder;
        this.sixthState = sixthState;
        this.fifthHolder = fifthHolder;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object b() {
        // Both branches end in ConfigScreens.applyItemState and return Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                ConfigScreens.applyItemState((ConnectionProfile) this.payload, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.firstHolder, this.secondHolder, this.thirdHolder, this.fourthHolder, this.fifthHolder);
                break;
            default:
                i0.y0_2 payloadState = (i0.y0_2) this.payload;
                // Set before the call, so applyItemState already sees firstState as false.
                this.firstState.setValue(Boolean.FALSE);
                // secondState through ninthState fill the first eight state slots and payloadState
                // the ninth, with null in place of a profile.
                ConfigScreens.applyItemState(null, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, payloadState, this.firstHolder, this.secondHolder, this.thirdHolder, this.fourthHolder, this.fifthHolder);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 1 and takes payload last, so a call written for the first constructor's order
     * will not match these parameters.
     */
    public DialogActions(i0.y0_2 firstState, i0.y0_2 secondState, i0.y0_2 thirdState, i0.i2_2 firstHolder, i0.y0_2 fourthState, i0.i2_2 secondHolder, i0.y0_2 fifthState, i0.i2_2 thirdHolder, i0.y0_2 sixthState, i0.i2_2 fourthHolder, i0.y0_2 seventhState, i0.i2_2 fifthHolder, i0.y0_2 eighthState, i0.y0_2 ninthState, i0.y0_2 payload) {
        this.variant = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstHolder = firstHolder;
        this.fourthState = fourthState;
        this.secondHolder = secondHolder;
        this.fifthState = fifthState;
        this.thirdHolder = thirdHolder;
        this.sixthState = sixthState;
        this.fourthHolder = fourthHolder;
        this.seventhState = seventhState;
        this.fifthHolder = fifthHolder;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.payload = payload;
    }
}
