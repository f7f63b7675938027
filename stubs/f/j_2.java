// Stand-in for f.j_2, androidx.appcompat.app.AppCompatActivity under another name (the base the Java activities share).
package f;

import androidx.appcompat.app.AppCompatActivity;

public class j_2 extends AppCompatActivity {
}
