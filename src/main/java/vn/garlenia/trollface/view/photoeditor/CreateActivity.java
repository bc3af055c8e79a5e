/*
 * Hosts the photo editor screen: onCreate inflates the generated view binding, sets its root as
 * the content view, and keeps the binding in a field for the activity's lifetime.
 */
package vn.garlenia.trollface.view.photoeditor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ui.AppBarConfiguration;

import vn.garlenia.trollface.databinding.ActivityCreateBinding;

public class CreateActivity extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    private ActivityCreateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCreateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

}
