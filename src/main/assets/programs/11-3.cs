using System;

delegate void RingHandler(string message);

class Alarm
{
    public event RingHandler Ring;

    public void Trigger(string message)
    {
        if (Ring != null)
            Ring(message);
    }
}

class Program
{
    static void Main(string[] args)
    {
        Alarm alarm = new Alarm();
        alarm.Ring += message => Console.WriteLine("Listener 1: " + message);
        alarm.Ring += message => Console.WriteLine("Listener 2: " + message);
        alarm.Trigger("Wake up!");
    }
}
