/*
 * Groups the registration screen's update button and its first and last name fields as final
 * references, set once at construction. It implements f2.a_2 and adds no methods of its own.
 */
package app.otp.binding;

import android.widget.EditText;

import com.google.android.material.button.MaterialButton;

/**
 * The views of fragment_user_registration that the screen reads: the update button and the first
 * and last name fields.
 */
public final class UserRegistrationBinding implements f2.a_2 {

    public final MaterialButton updateButton;
    public final EditText firstNameField;
    public final EditText lastNameField;

    public UserRegistrationBinding(MaterialButton updateButton, EditText firstNameField, EditText lastNameField) {
        this.updateButton = updateButton;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
    }
}
