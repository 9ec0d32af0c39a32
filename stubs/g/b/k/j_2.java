// Adapter: the shrunk name g.b.k.j_2 for androidx.appcompat.app.AppCompatActivity (appcompat 1.3.1).
package g.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class j_2 extends AppCompatActivity {
}
