// Stand-in for the crash reporter's user metadata under its minified name (Firebase is not
// served): a is the user id.
package m8;

public final class m0_2 {
    public String a;
}
