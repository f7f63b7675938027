// Stand-in for f.BaseActivity, androidx.appcompat.app.AppCompatActivity under another name.
package f;

public class BaseActivity extends j_2 {
}
