package app.tunnel2;

public final class SettingsWriter2 extends q5.i_2 implements w5.e_2 {
    public Object preferences;
    public final String stringValue;
    public final long longValue;

    public SettingsWriter2(String str, long j, o5.c_2 continuation) {
        super(2, continuation);
        this.stringValue = str;
        this.longValue = j;
    }

    @Override // w5.Function2
    public final Object g(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given preferences, so concurrent calls
        // never share the preferences field.
        SettingsWriter2 settingsWriter2 = (SettingsWriter2) n((j3.b_2) obj, (o5.c_2) obj2);
        k5.k_2 unit = k5.k_2.a;
        settingsWriter2.p(unit);
        return unit;
    }

    @Override
    public final o5.c_2 n(Object obj, o5.c_2 continuation) {
        SettingsWriter2 settingsWriter2 = new SettingsWriter2(this.stringValue, this.longValue, continuation);
        settingsWriter2.preferences = obj;
        return settingsWriter2;
    }

    @Override
    public final Object p(Object obj) {
        j3.b_2 preferences = (j3.b_2) this.preferences;
        g2.a0_2.J(obj);
        preferences.e(PrefKeys.stringValueKey, this.stringValue);
        preferences.e(PrefKeys.longValueKey, new Long(this.longValue));
        return k5.k_2.a;
    }
}
