// Stand-in for a merged library lambda (minified c.b_2): a Play services task listener and a
// snapshot observer handle (a = dispose). Success hands the result to a Function1 target; a failure
// is shown as a toast on a Context target.
package c;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class b_2 implements OnSuccessListener<Object>, OnFailureListener {
    public final Object target;

    public b_2(Object target) {
        this.target = target;
    }

    public void a() {
    }

    @Override
    public void onSuccess(Object result) {
        if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) target).invoke(result);
        }
    }

    @Override
    public void onFailure(Exception e) {
        if (target instanceof android.content.Context) {
            android.widget.Toast.makeText((android.content.Context) target, "Сканирование не удалось: " + e.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
