// Stand-in for appcompat.AppCompatActivity, androidx.appcompat.app.AppCompatActivity under another name.
package appcompat;

import f.j_2;

public class AppCompatActivity extends j_2 {
}
