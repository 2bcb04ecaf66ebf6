/*
 * Binds the edit-profile screen's views to a ProfileViewModel in both directions. Six
 * ObservableField<String> values on the view model (user name, last name, email, mobile number,
 * country code, country) are pushed into six text inputs by executeBindings. Six
 * InverseBindingListener fields copy user edits back into those same fields. A shared long bit
 * mask, mDirtyFlags, records what changed: setters and onFieldChange set bits under a lock,
 * requestRebind schedules a pass, and executeBindings takes and clears the mask, then refreshes
 * only the views whose bits are set. Three click wrappers route taps on the country code, country
 * and change-password views through _internalCallbackOnClick to view model methods.
 */
package com.tt.bee.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.tt.bee.user.R;

/**
 * Holds the views found at inflation plus the current view model. The only mutable binding state
 * is the dirty mask, which is read and written only inside synchronized(this) blocks so that
 * concurrent setters and field changes do not overwrite each other's bits.
 */
@SuppressWarnings("ALL")
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding
        implements com.tt.bee.user.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included bindings; mapBindings accepts it as it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that carry an id but no binding
     * expression. Slots 0 to 7 hold the root and the views with expressions, so these run from 8
     * to 19, which is why the public constructor asks mapBindings for 20 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.toolbar_back_img, 9);
        sViewsWithIds.put(R.id.title_toolbar, 10);
        sViewsWithIds.put(R.id.phoneLogin, 11);
        sViewsWithIds.put(R.id.flcountryCode, 12);
        sViewsWithIds.put(R.id.textInputCountryCode, 13);
        sViewsWithIds.put(R.id.gender_radiogroup, 14);
        sViewsWithIds.put(R.id.rbMale, 15);
        sViewsWithIds.put(R.id.rbFemale, 16);
        sViewsWithIds.put(R.id.save_editprofile_btn, 17);
        sViewsWithIds.put(R.id.profile_layout, 18);
        sViewsWithIds.put(R.id.profile_image, 19);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private InverseBindingListener countryRegisterEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the country input's text changes: it reads the text as a String and stores it
        // in the view model's mCountry field. If the view model or that field is null, the edit is
        // dropped. Setting the field fires its callbacks, which set flag 0x20 through
        // onFieldChange, so the next pass writes the same text back.
        // TextViewBindingAdapter.setText compares against the current text and leaves an equal
        // value alone, which keeps this round trip from looping or moving the cursor.
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mCountry.get()
            //         is profileviewmodel.mCountry.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 =
                    androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryRegisterEt);
            // localize variables for thread safety
            // profileviewmodel.mCountry
            androidx.databinding.ObservableField<java.lang.String>
                    profileviewmodelCountryText =
                    null;
            // profileviewmodel.mCountry != null
            boolean profileviewmodelCountryTextJavaLangObjectNullBoolean = false;
            // profileviewmodel
            com.tt.bee.user.ui.profile.ProfileViewModel
                    profileviewmodel =
                    mProfileviewmodel;

            profileviewmodelCountryTextJavaLangObjectNullBoolean = (profileviewmodel) != (null);
            if (profileviewmodelCountryTextJavaLangObjectNullBoolean) {


                profileviewmodelCountryText = profileviewmodel.getMCountry();

                profileviewmodelCountryTextJavaLangObjectNullBoolean = (profileviewmodelCountryText) != (null);
                if (profileviewmodelCountryTextJavaLangObjectNullBoolean) {




                    profileviewmodelCountryText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the country listener, for the country code input and the mCountryCode
     * field; a stored edit marks flag 0x10 and is written back unchanged on the next pass.
     */
    private InverseBindingListener countrycodeRegisterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mCountryCode.get()
            //         is profileviewmodel.mCountryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 =
                    androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countrycodeRegisterEt);
            // localize variables for thread safety
            // profileviewmodel.mCountryCode != null
            boolean profileviewmodelCountryCodeTextJavaLangObjectNullBoolean = false;
            // profileviewmodel
            com.tt.bee.user.ui.profile.ProfileViewModel
                    profileviewmodel =
                    mProfileviewmodel;
            // profileviewmodel.mCountryCode
            androidx.databinding.ObservableField<java.lang.String>
                    profileviewmodelCountryCodeText =
                    null;

            profileviewmodelCountryCodeTextJavaLangObjectNullBoolean = (profileviewmodel) != (null);
            if (profileviewmodelCountryCodeTextJavaLangObjectNullBoolean) {


                profileviewmodelCountryCodeText = profileviewmodel.getMCountryCode();

                profileviewmodelCountryCodeTextJavaLangObjectNullBoolean = (profileviewmodelCountryCodeText) != (null);
                if (profileviewmodelCountryCodeTextJavaLangObjectNullBoolean) {




                    profileviewmodelCountryCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the email input and the mEmail field, marking flag 0x4; a null view
     * model or a null field drops the edit.
     */
    private InverseBindingListener emailidRegisterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mEmail.get()
            //         is profileviewmodel.mEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 =
                    androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailidRegisterEt);
            // localize variables for thread safety
            // profileviewmodel.mEmail
            androidx.databinding.ObservableField<java.lang.String>
                    profileviewmodelEmailText =
                    null;
            // profileviewmodel.mEmail != null
            boolean profileviewmodelEmailTextJavaLangObjectNullBoolean = false;
            // profileviewmodel
            com.tt.bee.user.ui.profile.ProfileViewModel
                    profileviewmodel =
                    mProfileviewmodel;

            profileviewmodelEmailTextJavaLangObjectNullBoolean = (profileviewmodel) != (null);
            if (profileviewmodelEmailTextJavaLangObjectNullBoolean) {


                profileviewmodelEmailText = profileviewmodel.getMEmail();

                profileviewmodelEmailTextJavaLangObjectNullBoolean = (profileviewmodelEmailText) != (null);
                if (profileviewmodelEmailTextJavaLangObjectNullBoolean) {




                    profileviewmodelEmailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the last name input: the locals named
     * profileviewmodelAlternateMobileText hold the field from getLastName(), and a stored edit
     * marks flag 0x2.
     */
    private InverseBindingListener lastNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.lastName.get()
            //         is profileviewmodel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 =
                    androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEt);
            // localize variables for thread safety
            // profileviewmodel.lastName != null
            boolean profileviewmodelAlternateMobileTextJavaLangObjectNullBoolean = false;
            // profileviewmodel.lastName
            androidx.databinding.ObservableField<java.lang.String>
                    profileviewmodelAlternateMobileText =
                    null;
            // profileviewmodel
            com.tt.bee.user.ui.profile.ProfileViewModel
                    profileviewmodel =
                    mProfileviewmodel;

            profileviewmodelAlternateMobileTextJavaLangObjectNullBoolean = (profileviewmodel) != (null);
            if (profileviewmodelAlternateMobileTextJavaLangObjectNullBoolean) {


                profileviewmodelAlternateMobileText = profileviewmodel.getLastName();

                profileviewmodelAlternateMobileTextJavaLangObjectNullBoolean = (profileviewmodelAlternateMobileText) != (null);
                if (profileviewmodelAlternateMobileTextJavaLangObjectNullBoolean) {




                    profileviewmodelAlternateMobileText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the phone number input and the mMobileNumber field, marking flag 0x8.
     */
    private InverseBindingListener phonenumberRegisterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mMobileNumber.get()
            //         is profileviewmodel.mMobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 =
                    androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonenumberRegisterEt);
            // localize variables for thread safety
            // profileviewmodel.mMobileNumber
            androidx.databinding.ObservableField<java.lang.String>
                    profileviewmodelMobileNumText =
                    null;
            // profileviewmodel.mMobileNumber != null
            boolean profileviewmodelMobileNumTextJavaLangObjectNullBoolean = false;
            // profileviewmodel
            com.tt.bee.user.ui.profile.ProfileViewModel
                    profileviewmodel =
                    mProfileviewmodel;

            profileviewmodelMobileNumTextJavaLangObjectNullBoolean = (profileviewmodel) != (null);
            if (profileviewmodelMobileNumTextJavaLangObjectNullBoolean) {


                profileviewmodelMobileNumText = profileviewmodel.getMMobileNumber();

                profileviewmodelMobileNumTextJavaLangObjectNullBoolean = (profileviewmodelMobileNumText) != (null);
                if (profileviewmodelMobileNumTextJavaLangObjectNullBoolean) {




                    profileviewmodelMobileNumText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the user name input and the mUserName field, marking flag 0x1.
     */
    private InverseBindingListener usernameRegisterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mUserName.get()
            //         is profileviewmodel.mUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 =
                    androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameRegisterEt);
            // localize variables for thread safety
            // profileviewmodel.mUserName
            androidx.databinding.ObservableField<java.lang.String>
                    profileviewmodelMNameText =
                    null;
            // profileviewmodel.mUserName != null
            boolean profileviewmodelMNameTextJavaLangObjectNullBoolean = false;
            // profileviewmodel
            com.tt.bee.user.ui.profile.ProfileViewModel
                    profileviewmodel =
                    mProfileviewmodel;

            profileviewmodelMNameTextJavaLangObjectNullBoolean = (profileviewmodel) != (null);
            if (profileviewmodelMNameTextJavaLangObjectNullBoolean) {


                profileviewmodelMNameText = profileviewmodel.getMUserName();

                profileviewmodelMNameTextJavaLangObjectNullBoolean = (profileviewmodelMNameText) != (null);
                if (profileviewmodelMNameTextJavaLangObjectNullBoolean) {




                    profileviewmodelMNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used by inflate and bind. mapBindings walks the view tree under root and fills a
     * 20-slot array, putting each view in the slot given by its binding tag or by sViewsWithIds.
     * It then hands the array to the private constructor.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 6 to the base class as the number of observable slots, matching localFieldId 0 to 5
     * in onFieldChange and the updateRegistration calls. Each array slot is then cast to the view
     * type the superclass field expects, so a layout whose views differ from these types fails
     * here with ClassCastException.
     */
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.RadioGroup) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatButton) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        );
        // Clears the binding tags that mapBindings used to locate these views, so the views no
        // longer carry them.
        this.changePasswordTv.setTag(null);
        this.countryRegisterEt.setTag(null);
        this.countrycodeRegisterEt.setTag(null);
        this.emailidRegisterEt.setTag(null);
        this.lastNameEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phonenumberRegisterEt.setTag(null);
        this.usernameRegisterEt.setTag(null);
        // Attaches this binding to root, so a later lookup of the binding for the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback65 = new com.tt.bee.user.generated.callback.OnClickListener(this, 2);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on: 1 for the
        // country code input, 2 for the country input and 3 for the change-password text, as wired
        // in executeBindings under flag 0x80.
        mCallback64 = new com.tt.bee.user.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.tt.bee.user.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x80, so the first pass attaches the click listeners and text watchers and
        // also loads every field, since every field mask includes 0x80.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80 instead of ORing, which loses nothing because that one bit
     * already selects every block in executeBindings. Example: a pending mask of 0x41 becomes
     * 0x80, and 0x80 & 0xc1 is non-zero, so the user name is still refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own mask; any non-zero bit, even a lone field flag, means a pass
     * is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 70, the same id setProfileviewmodel passes to
     * notifyPropertyChanged. Any other id returns false and leaves state unchanged. A value of the
     * wrong type for id 70 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (70 == variableId) {
            setProfileviewmodel((com.tt.bee.user.ui.profile.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before marking flag 0x40, so the pass started by requestRebind reads the
     * new model. 0x40 lies in every field mask (0xc1 through 0xe0), so all six fields are re-read
     * and their observers move to the new model's fields. The 0x80 block is skipped, so listeners
     * are not re-attached. Passing null is accepted and pushes null text into all six inputs.
     */
    @Override
    public void setProfileviewmodel(@Nullable com.tt.bee.user.ui.profile.ProfileViewModel Profileviewmodel) {
        this.mProfileviewmodel = Profileviewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration notifies. localFieldId is
     * the slot used at registration (0 user name, 1 last name, 2 email, 3 mobile, 4 country code,
     * 5 country), which maps one-to-one to flag bits 0x1 to 0x20. Returning true lets the base
     * class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProfileviewmodelMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeProfileviewmodelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeProfileviewmodelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeProfileviewmodelMMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeProfileviewmodelMCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeProfileviewmodelMCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all, which ObservableField.set sends) marks flag 0x1. Any
     * other property id is ignored and returns false, so no rebind is scheduled.
     */
    private boolean onChangeProfileviewmodelMUserName(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMUserName, int fieldId) {
        if (fieldId == com.tt.bee.user.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the lastName field: BR._all marks flag 0x2, anything else returns false.
     */
    private boolean onChangeProfileviewmodelLastName(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelLastName, int fieldId) {
        if (fieldId == com.tt.bee.user.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for mEmail: BR._all marks flag 0x4.
     */
    private boolean onChangeProfileviewmodelMEmail(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMEmail, int fieldId) {
        if (fieldId == com.tt.bee.user.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for mMobileNumber: BR._all marks flag 0x8.
     */
    private boolean onChangeProfileviewmodelMMobileNumber(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMMobileNumber, int fieldId) {
        if (fieldId == com.tt.bee.user.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for mCountryCode: BR._all marks flag 0x10.
     */
    private boolean onChangeProfileviewmodelMCountryCode(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMCountryCode, int fieldId) {
        if (fieldId == com.tt.bee.user.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for mCountry: BR._all marks flag 0x20.
     */
    private boolean onChangeProfileviewmodelMCountry(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMCountry, int fieldId) {
        if (fieldId == com.tt.bee.user.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask inside the lock, so a change that arrives during the pass sets a
     * fresh bit and triggers another pass instead of being wiped. Each field is refreshed when its
     * own bit, the view model bit 0x40 or the full bit 0x80 is set. For example, a mask of 0x4
     * matches only 0xc4, so just the email is read and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileviewmodelLastNameJavaLangObjectNull = null;
        java.lang.String profileviewmodelCountryCodeTextJavaLangObjectNull = null;
        java.lang.String profileviewmodelMobileNumTextJavaLangObjectNull = null;
        java.lang.String profileviewmodelEmailTextJavaLangObjectNull = null;
        java.lang.String profileviewmodelCountryTextJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMNameText = null;
        java.lang.String profileviewmodelCountryCodeTextJavaLangObject = null;
        java.lang.String profileviewmodelCountryTextJavaLangObject = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMobileNumText = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelCountryCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelCountryText = null;
        java.lang.String profileviewmodelMNameTextJavaLangObjectNull = null;
        java.lang.String profileviewmodelLastNameJavaLangObject = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelEmailText = null;
        com.tt.bee.user.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelLastName = null;
        java.lang.String profileviewmodelMNameTextJavaLangObject = null;
        java.lang.String profileviewmodelEmailTextJavaLangObject = null;
        java.lang.String profileviewmodelMobileNumTextJavaLangObject = null;

        // 0xff covers all eight flags, so a zero mask skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines the field's own flag 0x1, the view model flag 0x40 and the full
            // flag 0x80. Calling getMUserName() again instead of reusing an old reference picks up
            // a replaced field object.
            if ((dirtyFlags & 0xc1L) != 0) {

                // read profileviewmodel.mUserName
                profileviewmodelMNameText = null;
                if ((profileviewmodel) != (null)) {

                    // read profileviewmodel.mUserName
                    profileviewmodelMNameText = profileviewmodel.getMUserName();
                }
                // Moves slot 0's observer onto the current field, or drops it when the field is
                // null. Later set calls on this field then reach onFieldChange, while calls on a
                // replaced field no longer do. Skipping this would leave the input listening to a
                // stale field.
                updateRegistration(0, profileviewmodelMNameText);
                if ((profileviewmodelMNameText) != (null)) {
                    // read profileviewmodel.mUserName.get()
                    profileviewmodelMNameTextJavaLangObjectNull = profileviewmodelMNameText.get();
                }
                // Stays null when the view model or its field is null, which clears the input
                // further down.
                profileviewmodelMNameTextJavaLangObject = ((profileviewmodelMNameTextJavaLangObjectNull));
            }
            // Same steps for lastName, using slot 1 and mask 0xc2.
            if ((dirtyFlags & 0xc2L) != 0) {

                // read profileviewmodel.lastName
                profileviewmodelLastName = null;
                if ((profileviewmodel) != (null)) {

                    // read profileviewmodel.lastName
                    profileviewmodelLastName = profileviewmodel.getLastName();
                }
                updateRegistration(1, profileviewmodelLastName);
                if ((profileviewmodelLastName) != (null)) {
                    // read profileviewmodel.lastName.get()
                    profileviewmodelLastNameJavaLangObjectNull = profileviewmodelLastName.get();
                }
                profileviewmodelLastNameJavaLangObject = ((profileviewmodelLastNameJavaLangObjectNull));
            }
            // Same steps for mEmail, using slot 2 and mask 0xc4.
            if ((dirtyFlags & 0xc4L) != 0) {

                // read profileviewmodel.mEmail
                profileviewmodelEmailText = null;
                if ((profileviewmodel) != (null)) {

                    // read profileviewmodel.mEmail
                    profileviewmodelEmailText = profileviewmodel.getMEmail();
                }
                updateRegistration(2, profileviewmodelEmailText);
                if ((profileviewmodelEmailText) != (null)) {
                    // read profileviewmodel.mEmail.get()
                    profileviewmodelEmailTextJavaLangObjectNull = profileviewmodelEmailText.get();
                }
                profileviewmodelEmailTextJavaLangObject = ((profileviewmodelEmailTextJavaLangObjectNull));
            }
            // Same steps for mMobileNumber, using slot 3 and mask 0xc8.
            if ((dirtyFlags & 0xc8L) != 0) {

                // read profileviewmodel.mMobileNumber
                profileviewmodelMobileNumText = null;
                if ((profileviewmodel) != (null)) {

                    // read profileviewmodel.mMobileNumber
                    profileviewmodelMobileNumText = profileviewmodel.getMMobileNumber();
                }
                updateRegistration(3, profileviewmodelMobileNumText);
                if ((profileviewmodelMobileNumText) != (null)) {
                    // read profileviewmodel.mMobileNumber.get()
                    profileviewmodelMobileNumTextJavaLangObjectNull = profileviewmodelMobileNumText.get();
                }
                profileviewmodelMobileNumTextJavaLangObject = ((profileviewmodelMobileNumTextJavaLangObjectNull));
            }
            // Same steps for mCountryCode, using slot 4 and mask 0xd0.
            if ((dirtyFlags & 0xd0L) != 0) {

                // read profileviewmodel.mCountryCode
                profileviewmodelCountryCodeText = null;
                if ((profileviewmodel) != (null)) {

                    // read profileviewmodel.mCountryCode
                    profileviewmodelCountryCodeText = profileviewmodel.getMCountryCode();
                }
                updateRegistration(4, profileviewmodelCountryCodeText);
                if ((profileviewmodelCountryCodeText) != (null)) {
                    // read profileviewmodel.mCountryCode.get()
                    profileviewmodelCountryCodeTextJavaLangObjectNull = profileviewmodelCountryCodeText.get();
                }
                profileviewmodelCountryCodeTextJavaLangObject = ((profileviewmodelCountryCodeTextJavaLangObjectNull));
            }
            // Same steps for mCountry, using slot 5 and mask 0xe0.
            if ((dirtyFlags & 0xe0L) != 0) {

                // read profileviewmodel.mCountry
                profileviewmodelCountryText = null;
                if ((profileviewmodel) != (null)) {

                    // read profileviewmodel.mCountry
                    profileviewmodelCountryText = profileviewmodel.getMCountry();
                }
                updateRegistration(5, profileviewmodelCountryText);
                if ((profileviewmodelCountryText) != (null)) {
                    // read profileviewmodel.mCountry.get()
                    profileviewmodelCountryTextJavaLangObjectNull = profileviewmodelCountryText.get();
                }
                profileviewmodelCountryTextJavaLangObject = ((profileviewmodelCountryTextJavaLangObjectNull));
            }
        }
        // Listeners and watchers are attached only on a full invalidation (0x80), not on field or
        // view model changes. That is enough because the handlers read mProfileviewmodel when they
        // fire rather than holding a copy.
        if ((dirtyFlags & 0x80L) != 0) {

            this.changePasswordTv.setOnClickListener(mCallback66);
            this.countryRegisterEt.setOnClickListener(mCallback65);
            // The last argument makes TextViewBindingAdapter call the inverse listener after each
            // text change, which feeds the edit back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, countryRegisterEtandroidTextAttrChanged);
            this.countrycodeRegisterEt.setOnClickListener(mCallback64);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countrycodeRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, countrycodeRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailidRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, emailidRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, lastNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonenumberRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, phonenumberRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, usernameRegisterEtandroidTextAttrChanged);
        }
        // View writes come after all reads and use the same masks, so each input is set only when
        // its value was re-read above in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryRegisterEt, profileviewmodelCountryTextJavaLangObject);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countrycodeRegisterEt, profileviewmodelCountryCodeTextJavaLangObject);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailidRegisterEt, profileviewmodelEmailTextJavaLangObject);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEt, profileviewmodelLastNameJavaLangObject);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumberRegisterEt, profileviewmodelMobileNumTextJavaLangObject);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameRegisterEt, profileviewmodelMNameTextJavaLangObject);
        }
    }

    // callbacks
    private final View.OnClickListener mCallback65;
    /**
     * Built with source id 1 and set on the country code input.
     */
    private final View.OnClickListener mCallback64;
    /**
     * Built with source id 3 and set on the change-password text.
     */
    private final View.OnClickListener mCallback66;

    /**
     * Dispatches by the source id from the wrapper. Each case reads mProfileviewmodel at the
     * moment of the tap and does nothing when it is null. Example: a tap on the country input
     * arrives as id 2 and calls getProfileCountryList(). Ids other than 1, 2 and 3 have no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // profileviewmodel != null
                boolean profileviewmodelJavaLangObjectNull = false;
                // profileviewmodel
                com.tt.bee.user.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;


                profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
                if (profileviewmodelJavaLangObjectNull) {



                    profileviewmodel.getProfileCountryList();
                }
                break;
            }
            case 1: {
                // profileviewmodel != null
                boolean profileviewmodelJavaLangObjectNull = false;
                // profileviewmodel
                com.tt.bee.user.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;


                profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
                if (profileviewmodelJavaLangObjectNull) {



                    // Id 1 comes from the country code input.
                    profileviewmodel.gotoCountryPicker();
                }
                break;
            }
            case 3: {
                // profileviewmodel != null
                boolean profileviewmodelJavaLangObjectNull = false;
                // profileviewmodel
                com.tt.bee.user.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;


                profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
                if (profileviewmodelJavaLangObjectNull) {



                    // Id 3 comes from changePasswordTv.
                    profileviewmodel.changePassord();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileviewmodel.mUserName
        flag 1 (0x2L): profileviewmodel.lastName
        flag 2 (0x4L): profileviewmodel.mEmail
        flag 3 (0x8L): profileviewmodel.mMobileNumber
        flag 4 (0x10L): profileviewmodel.mCountryCode
        flag 5 (0x20L): profileviewmodel.mCountry
        flag 6 (0x40L): profileviewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
