/*
 * Single screen that computes a discounted price from two text fields holding a price and a
 * discount percentage. Calculate rejects empty or unparsable input with a warning toast and
 * otherwise shows the price minus price times discount over 100. Clear empties both inputs and the
 * result. Portrait orientation is requested in both onCreate and onStart.
 */
package com.example.discountcalculator;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

public class MainActivity extends AppCompatActivity {
    EditText price;
    EditText discount;
    Button calculate;
    TextView fin;
    Button clear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        price = findViewById(R.id.editPrice);
        discount = findViewById(R.id.editDiscount);
        calculate = findViewById(R.id.btnCalculate);
        fin = findViewById(R.id.textView);
        clear = findViewById(R.id.clear);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only text passes this check and is caught instead by the parse below.
                if (price.getText().toString().equalsIgnoreCase("") || discount.getText().toString().equalsIgnoreCase("")) {
                    Toasty.warning(MainActivity.this, "Morate popuniti polja", Toast.LENGTH_SHORT).show();
                } else try {
                    String pr = price.getText().toString();
                    double pri = Double.parseDouble(price.getText().toString());
                    String dis = discount.getText().toString();
                    // Price is parsed here and again inside calculateDiscount, so a bad discount
                    // throws there into the catch; for example price 200 and discount 15 give 30
                    // off and a total of 170.0.
                    Double total = pri - calculateDiscount(pr, dis);
                    fin.setText("Final price is \n" + total);
                } catch (NumberFormatException e) {
                    Toasty.warning(MainActivity.this, "Morate popuniti polja", Toast.LENGTH_SHORT).show();
                }
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearFields();
            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT); // za lock na orientaciju
    }

    /**
     * Returns the discount amount, not the final price, and performs no range check, so a discount
     * of 150 on 100 makes the total -50.0.
     */
    public Double calculateDiscount(String price, String discount) {
        return (Double.parseDouble(price) * Double.parseDouble(discount)) / 100;
    }

    /**
     * Resets the result too, so no stale total stays beside empty inputs.
     */
    public void clearFields() {
        price.setText("");
        discount.setText("");
        fin.setText("");
    }
}
