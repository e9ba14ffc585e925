package app.screen;

public final class ResultContinuation extends y3.c_2 {
    public ScreenModel model;
    public Object result;
    public int state;
    public final ScreenModel body$delegate;

    public ResultContinuation(ScreenModel screenModel, y3.c_2 completion) {
        super(completion);
        this.body$delegate = screenModel;
    }

    // Resumes the suspended load call with the delivered result.
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The top bit of state is set before load is re-entered with this object and the stored
        // result.
        this.state |= 0x80000000;
        return this.body$delegate.load(this);
    }
}
