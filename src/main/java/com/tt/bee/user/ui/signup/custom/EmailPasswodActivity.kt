/*
 * Collects the email and password for sign-up, checks them, and passes them on to UserInfoActivity
 * along with the phone and social-login extras it received. initView binds EmailPasswordViewModel
 * to the layout, registers this activity as its navigator and links the loading flag. When the
 * view model calls goToUserInfoView, validation runs first. A failed check shows an error toast
 * and the next screen does not open.
 */
package com.tt.bee.user.ui.signup.custom

import android.content.Intent
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.melvetro.basemodule.base.BaseActivity
import com.tt.bee.user.R
import com.tt.bee.user.databinding.ActivityEmailPasswodBinding
import com.tt.bee.user.utils.MyUtliz

import es.dmoral.toasty.Toasty

class EmailPasswodActivity:BaseActivity<ActivityEmailPasswodBinding>(),EmailPasswordNavigator{
    lateinit var mEMDataBinding: ActivityEmailPasswodBinding
    lateinit var viewModel: EmailPasswordViewModel

    var social_unique_id:String=""


    override fun getLayoutId(): Int {
        return R.layout.activity_email_passwod
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        // The cast assumes the base class passes in the binding inflated from getLayoutId's
        // layout.
        mEMDataBinding=mViewDataBinding as ActivityEmailPasswodBinding
        viewModel=ViewModelProviders.of(this).get(EmailPasswordViewModel::class.java)
        mEMDataBinding.epModel=viewModel
        viewModel.setNavigator(this)
        setBaseLiveDataLoading(viewModel.loadingProgress)


        // A "login_by" extra marks a social login, so the email comes from the intent and its
        // field is locked against edits.
        if (intent.hasExtra("login_by"))
        {
            viewModel.email.set(intent.getStringExtra("email"))
            mEMDataBinding.emailidRegisterEt.setEnabled(false)
        }
    }

    private fun validation(): Boolean
    {
        if (viewModel.email.get()==null ||viewModel.email.get()!!.isEmpty()){
            Toasty.error(this, getString(R.string.enter_email_id),Toast.LENGTH_SHORT).show()
            return false
        }
        if (!MyUtliz.isValidEmail(viewModel.email.get()!!.trim()))
        {
            Toasty.error(this, getString(R.string.error_invalid_email_address),Toast.LENGTH_SHORT).show()
            return false
        }

        if (viewModel.password.get()==null||viewModel.password.get()!!.isEmpty()){
            Toasty.error(this, getString(R.string.error_invalid_password),Toast.LENGTH_SHORT).show()
            return false
        }
        // The password needs at least six characters, so "abcdef" passes.
        if (viewModel.password.get()!!.length<6){
            Toasty.error(this, getString(R.string.pwd_length_min),Toast.LENGTH_SHORT).show()
            return false
        }
        else{
            return true
        }

    }
    override fun goToUserInfoView() {
        if (validation())
        {
            val intent=Intent(this,UserInfoActivity::class.java)
            intent.putExtra("country_code", getIntent().getStringExtra("country_code"))
            intent.putExtra("mobile", getIntent().getStringExtra("mobile"))
            intent.putExtra("email",viewModel.email.get().toString())
            intent.putExtra("password",viewModel.password.get().toString())

            // For a social login, the intent's own "email" extra replaces the view-model email put
            // above, and the social name, id and login type are forwarded too.
            if (getIntent().hasExtra("login_by"))
            {
                intent.putExtra("first_name", getIntent().getStringExtra("first_name"))
                intent.putExtra("last_name", getIntent().getStringExtra("last_name"))
                intent.putExtra("email", getIntent().getStringExtra("email"))
                intent.putExtra("social_login_id", getIntent().getStringExtra("social_login_id"))
                intent.putExtra("login_by", getIntent().getStringExtra("login_by"))
            }
            startActivity(intent)

        }
    }
}
