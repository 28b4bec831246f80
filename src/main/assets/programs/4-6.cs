using System;

class Logger
{
    private static Logger instance;

    private Logger()
    {
        Console.WriteLine("Logger created");
    }

    public static Logger Instance
    {
        get
        {
            if (instance == null)
                instance = new Logger();
            return instance;
        }
    }

    public void Log(string message)
    {
        Console.WriteLine("Log: " + message);
    }
}

class Program
{
    static void Main(string[] args)
    {
        Logger first = Logger.Instance;
        Logger second = Logger.Instance;
        first.Log("Started");
        Console.WriteLine("Same object: " + ReferenceEquals(first, second));
    }
}
