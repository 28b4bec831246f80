using System;

class Counter
{
    public static int count = 0;

    public Counter()
    {
        count++;
    }
}

class Program
{
    static void Main(string[] args)
    {
        new Counter();
        new Counter();
        new Counter();
        Console.WriteLine("Objects created: " + Counter.count);
    }
}
