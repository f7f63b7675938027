// Stand-in for appcompat.CompatActivity, androidx.appcompat.app.AppCompatActivity under another name.
package appcompat;

import f.j_2;

public class CompatActivity extends j_2 {
}
