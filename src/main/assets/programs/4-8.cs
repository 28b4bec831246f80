using System;

class Resource
{
    public Resource()
    {
        Console.WriteLine("Constructor: resource opened");
    }

    ~Resource()
    {
        Console.WriteLine("Destructor: resource released");
    }
}

class Program
{
    static void CreateResource()
    {
        new Resource();
    }

    static void Main(string[] args)
    {
        CreateResource();
        GC.Collect();
        GC.WaitForPendingFinalizers();
        Console.WriteLine("Main ends");
    }
}
