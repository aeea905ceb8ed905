// Stand-in for the User Messaging Platform's FormError: a consent step failed.
package com.google.android.ump;

public class FormError {
}
